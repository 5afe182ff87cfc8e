/*
 * Holds one page of an organization's conference list together with its paging data: a key, the
 * last update time, the requested start and count, the total available and a result code. It is a
 * plain bean with no serialization of its own. The getUsResult/setUsResult and
 * getLastUpdatetime/setLastUpdatetime pairs read and write the fields suffixed Temp.
 */
package mivino.mgr.util;

import com.mivino.lang.SGSerializableList;

//会议信息
public class AC_Org_Conf_Info {
	private String strOrgConfKey = "";
	private long lastUpdatetimeTemp = 0;//最后更新时间
	private int ulStartTemp = 0;//会议信息列表起始
	private int ulCountTemp = 0;//获取数目
	private int ulConfTotalTemp = 0;//会议信息总数目
	private short usResultTemp = 0;//返回结果
	/**
	 * Created empty with its element class, so a new holder never has a null list; setListConfTemp
	 * replaces the reference rather than filling this list.
	 */
	private SGSerializableList<AC_conf_info> listConfTemp = new SGSerializableList<AC_conf_info>(AC_conf_info.class);
	
	public String getStrOrgConfKey() {
		return strOrgConfKey;
	}
	public void setStrOrgConfKey(String strOrgConfKey) {
		this.strOrgConfKey = strOrgConfKey;
	}
	public SGSerializableList<AC_conf_info> getListConfTemp() {
		return listConfTemp;
	}
	public void setListConfTemp(SGSerializableList<AC_conf_info> listConfTemp) {
		this.listConfTemp = listConfTemp;
	}
	public int getUlStartTemp() {
		return ulStartTemp;
	}
	public void setUlStartTemp(int ulStartTemp) {
		this.ulStartTemp = ulStartTemp;
	}
	public int getUlCountTemp() {
		return ulCountTemp;
	}
	public void setUlCountTemp(int ulCountTemp) {
		this.ulCountTemp = ulCountTemp;
	}
	public int getUlConfTotalTemp() {
		return ulConfTotalTemp;
	}
	public void setUlConfTotalTemp(int ulConfTotalTemp) {
		this.ulConfTotalTemp = ulConfTotalTemp;
	}
	public short getUsResult() {
		return usResultTemp;
	}
	public void setUsResult(short usResult) {
		this.usResultTemp = usResult;
	}
	public long getLastUpdatetime() {
		return lastUpdatetimeTemp;
	}
	public void setLastUpdatetime(long lastUpdatetime) {
		this.lastUpdatetimeTemp = lastUpdatetime;
	}
	
}
