/*
 * Builds the home-screen WrapHomeItem from server JSON and falls back to the locally stored JSON
 * when there is no network, the server returns "error" or "", the parsed result has neither ads
 * nor datas, or an exception is thrown. getServerVersion reads a version string from a separate
 * URL.
 */
package com.elraro.common.bll;

import android.app.Activity;

import com.google.gson.Gson;
import com.elraro.common.entity.WrapHomeItem;
import com.elraro.common.util.NetWorkHelper;
import com.elraro.common.web.DataRetrieve;
import com.elraro.cqeshf.util.FileHelper;
import com.elraro.cqeshf.util.ResourcePool;

/*
 *说明：数据处理类，主要用于处理从服务器请求到的数据，并转为WrapHomeItem返回
 ***/
public class DataProcess {

	/*
	 *说明：用于转换请求的数据，并返回扩展的WrapHomeItem实体类
	 * data_url 请求地址
	 * instance 上下文对象
	 */
	public static WrapHomeItem getInfo(String data_url, Activity instance) {

		try {
			Gson gson = new Gson();
			String body = null;
			if (!NetWorkHelper.detectNetWork(instance)) {// 没有网络从本地获取Json
				body = FileHelper.getJSONString(instance);

			} else {
				// 从网络获取数据
				body = DataRetrieve.getServiceObjectString(data_url);

				if ("error".equals(body) || "".equals(body)) {// 如获取数据失败，使用本地的Json数据
					body = FileHelper.getJSONString(instance);
				}
			}

			WrapHomeItem itemContents = gson.fromJson(body, WrapHomeItem.class);
			// The end date is stored from the first parse, before the fallback check, so it is not
			// refreshed from the local JSON.
			ResourcePool.getInstance().setEmpireDate(itemContents.getEnddate());
			if (itemContents.getAds() == null && itemContents.getDatas() == null) {
				// 没有广告位和栏目，使用本地的Json数据
				body = FileHelper.getJSONString(instance);
				itemContents = gson.fromJson(body, WrapHomeItem.class);
			}

			return itemContents;
		} catch (Exception ex) {
			// Any failure in the local fallback here propagates to the caller.
			String body = FileHelper.getJSONString(instance);
			Gson gson = new Gson();
			WrapHomeItem itemContents = gson.fromJson(body, WrapHomeItem.class);
			return itemContents;
		}
	}

	/*
	 * 获取服务器版本号
	 */
	public static String getServerVersion(String version_url) {
		String body = DataRetrieve
				.getServiceObjectString(version_url);
		// A body like "app#=#1.2" yields "1.2", and one with no separator yields null.
		String[] vRes = body.trim().split("#=#");
		String sVersion = null;
		if (vRes.length > 1) {
			sVersion = vRes[1].trim();
		}
		return sVersion;
	}
}
