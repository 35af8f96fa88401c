package com.bridaRa.iMedCore.utility;

import com.bridaRa.iMedCore.utility.feature.FeatureOptionVO;
import com.bridaRa.iMedCore.utility.feature.IMedFeature;

/** Hands feature options in as the program that loads the option table does. */
final class Features {
	private Features() {
	}

	static void set(int code, String enable, String data) {
		FeatureOptionVO vo = new FeatureOptionVO();
		vo.setEnableFeature(enable);
		vo.setAdditionFeature(data);
		IMedFeature.setFeatureOption(code, vo);
	}

	static void clear(int... codes) {
		for (int code : codes) {
			IMedFeature.setFeatureOption(code, null);
		}
	}
}
