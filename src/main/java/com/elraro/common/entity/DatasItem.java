/*
 * One home column entry, filled by Gson; MoreActivity lowercases type to pick its ico_ icon.
 */
package com.elraro.common.entity;

/*
 *说明：栏目，type决定栏目的图标和背景
 ***/
public class DatasItem {
	private String type;
	private String name;
	private String url;

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}
}
