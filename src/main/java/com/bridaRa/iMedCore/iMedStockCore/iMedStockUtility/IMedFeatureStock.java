package com.bridaRa.iMedCore.iMedStockCore.iMedStockUtility;

import com.bridaRa.iMedCore.utility.feature.FeatureOptionVO;
import com.bridaRa.iMedCore.utility.feature.IMedFeature;

/**
 * The stock module's view of the feature options handed in to IMedFeature.
 */
public class IMedFeatureStock
{
	public static String getData(String featureId)
	{
		return IMedFeature.getData(Integer.parseInt(featureId));
	}

	/**
	 * Only enable_feature "1" counts as on; an unknown code is off.
	 */
	public static boolean isEnabled(int featureId)
	{
		FeatureOptionVO featureOptionVO = IMedFeature.getFeatureOption(featureId);
		return featureOptionVO != null && "1".equals(featureOptionVO.getEnableFeature());
	}
}
