package com.bridaRa.iMedCore.utility.feature;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The hospital's feature options, keyed by their FixFeatureOption code. The program that uses this
 * library loads its option table and hands each option in once with setFeatureOption; handing in
 * null for a code takes its option out.
 */
public class IMedFeature
{
	private static final Map featureOptions = Collections.synchronizedMap(new HashMap());

	public static void setFeatureOption(int featureId, FeatureOptionVO featureOptionVO)
	{
		featureOptions.put(Integer.valueOf(featureId), featureOptionVO);
	}

	/**
	 * Returns the option handed in under featureId, or null for an unknown code.
	 */
	public static FeatureOptionVO getFeatureOption(int featureId)
	{
		return (FeatureOptionVO) featureOptions.get(Integer.valueOf(featureId));
	}

	/**
	 * The option's addition data, e.g. "CHRISTIAN_ERA" for 111; null for an unknown code.
	 */
	public static String getData(int featureId)
	{
		FeatureOptionVO featureOptionVO = getFeatureOption(featureId);
		return featureOptionVO != null ? featureOptionVO.getAdditionFeature() : null;
	}
}
