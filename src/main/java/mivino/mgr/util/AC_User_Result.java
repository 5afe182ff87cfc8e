/*
 * Collects a command outcome (result code, thread ID, command code and a payload slice) alongside
 * an SGEvent. A payload can be gathered in pieces: call SetStreamSize first, then
 * addBufferToStream for each chunk, then SetStreamToBuffer. That last call turns the collected
 * bytes into buffer with offset 0 and len equal to their count.
 */
package mivino.mgr.util;

import com.mivino.util.SGEvent;

import java.io.ByteArrayOutputStream;

public class AC_User_Result {
	
	private SGEvent m_hSendEvent;
	
	public AC_User_Result(){
		m_hSendEvent = new SGEvent();
		iResult = 0;
		ThreadID = 0;
		cmd = 0;
		buffer = null;
		len = 0;
		offset = 0;
	}
	
	public SGEvent getM_hSendEvent() {
		return m_hSendEvent;
	}
	public void setM_hSendEvent(SGEvent mHSendEvent) {
		m_hSendEvent = mHSendEvent;
	}
	public int getiResult() {
		return iResult;
	}
	public void setiResult(int iResult) {
		this.iResult = iResult;
	}
	public long getThreadID() {
		return ThreadID;
	}
	public void setThreadID(long threadID) {
		ThreadID = threadID;
	}
	public int getCmd() {
		return cmd;
	}
	public void setCmd(int cmd) {
		this.cmd = cmd;
	}
	public byte[] getBuffer() {
		return buffer;
	}
	public void setBuffer(byte[] buffer) {
		this.buffer = buffer;
	}
	public int getLen() {
		return len;
	}
	public void setLen(int len) {
		this.len = len;
	}
	public int getOffset() {
		return offset;
	}
	public void setOffset(int offset) {
		this.offset = offset;
	}

	public boolean IsRecvFinished(){
		return bRecvFinished;
	}
	
	/**
	 * nSize is only the initial capacity, since ByteArrayOutputStream grows past it. Calling this
	 * again discards earlier chunks and clears the finished flag.
	 */
	public void SetStreamSize(int nSize){
		out = new ByteArrayOutputStream(nSize);
		nByteSize = nSize;
		bRecvFinished = false;
	}
	
	/**
	 * Throws NullPointerException if SetStreamSize has not run, because out starts null.
	 */
	public void addBufferToStream(byte[] buffer, int offset, int len){
		out.write(buffer, offset, len);
	}
	
	public void SetStreamToBuffer(){
		buffer = out.toByteArray();
		len = buffer.length;
		offset = 0;
		bRecvFinished = true;  //接收完毕
	}
		
	private int iResult = 0;
	private long ThreadID; 
	private int cmd;
	private byte[] buffer;
	private int len;
	private int offset;
	private ByteArrayOutputStream out; //可直接转换为byte数组
	private int nByteSize; //指定的数组大小
	/**
	 * False from construction until SetStreamToBuffer runs, and reset to false by SetStreamSize.
	 */
	private boolean bRecvFinished;  //指定数组是否接收完毕

}
