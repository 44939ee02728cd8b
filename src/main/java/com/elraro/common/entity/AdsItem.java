/*
 * One banner entry of the home data, filled by Gson and only read afterwards.
 */
package com.elraro.common.entity;

/*
 *说明：广告位，img为网络图片地址或本地图片名
 ***/
public class AdsItem {
	private String img;
	private String url;
	private String name;

	public String getImg() {
		return img;
	}

	public String getUrl() {
		return url;
	}

	public String getName() {
		return name;
	}
}
