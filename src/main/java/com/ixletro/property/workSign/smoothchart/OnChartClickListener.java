package com.ixletro.property.workSign.smoothchart;

/**
 * 点击数据点监听。
 * 
 * 
 */
public interface OnChartClickListener {
	/**
	 * 点中某个点
	 * 
	 * @param index
	 *            x轴值，从0开始
	 * @param keyValue
	 *            x轴对应值
	 */
	void onClick(int index, float keyValue);
}
