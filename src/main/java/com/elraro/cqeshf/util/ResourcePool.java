/*
 * Holds app-wide state shared between screens: the expiry date and the column list. A synchronized
 * getInstance creates one instance lazily and always returns it; the setters replace the stored
 * values, and both stay null until a setter runs.
 */
package com.elraro.cqeshf.util;

import com.elraro.common.entity.DatasItem;

import java.util.ArrayList;

/*
 *说明：全局共享的数据：过期日期和栏目
 ***/
public class ResourcePool {
	private static ResourcePool instance;
	private String empireDate;
	private ArrayList<DatasItem> columnInfos;

	public static synchronized ResourcePool getInstance() {
		if (instance == null) {
			instance = new ResourcePool();
		}
		return instance;
	}

	public String getEmpireDate() {
		return empireDate;
	}

	public void setEmpireDate(String empireDate) {
		this.empireDate = empireDate;
	}

	public ArrayList<DatasItem> getColumnInfos() {
		return columnInfos;
	}

	public void setColumnInfos(ArrayList<DatasItem> columnInfos) {
		this.columnInfos = columnInfos;
	}
}
