/*
 * Root of the home JSON: an end date plus lists of banner ads and columns, and any field without a
 * matching JSON key stays null.
 */
package com.elraro.common.entity;

import java.util.ArrayList;

/*
 *说明：首页数据，Gson按字段名读取
 ***/
public class WrapHomeItem {
	private String enddate;
	private ArrayList<AdsItem> ads;
	private ArrayList<DatasItem> datas;

	public String getEnddate() {
		return enddate;
	}

	public ArrayList<AdsItem> getAds() {
		return ads;
	}

	public ArrayList<DatasItem> getDatas() {
		return datas;
	}
}
