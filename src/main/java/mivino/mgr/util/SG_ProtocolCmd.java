/*
 * Holds only int constants: retry and timing values, three timer event IDs, a header length and
 * packet IDs. Each packet ID is BASE_TCP_PDU plus an offset, and BASE_TCP_PDU is zero, so every ID
 * equals its offset. Web IDs sit on a second base of 25 << 9, which is 12800. Every web request
 * has its response at the next number. All fields are static final primitives set from constant
 * expressions, so Java copies their values into the classes that use them, and changing one means
 * rebuilding those callers.
 */
package mivino.mgr.util;

public class SG_ProtocolCmd 
{
	/**
	 * 268435455 equals 2^28 - 1, well below the int maximum of 2147483647, so an int counter
	 * compared against it cannot overflow before reaching it.
	 */
	public static final int SG_RECONNECT_NUM              							= 268435455;														//服务器连接最大次数                  
	/**
	 * Evaluates to 3000 at compile time.
	 */
	public static final int SG_RECONNECT_SPACE_BASE_TIME  							= (5000 - 2000);														//最基本的连接间隔                    
	/**
	 * Evaluates to 40000, which is larger than the 30000 of SG_CHECK_STATUS_TIME below.
	 */
	public static final int SG_CLT_UNRECVDATA_TIME       		                    = 40 * 1000;															//非正常断开连接判断时间				
	public static final int SG_CHECK_STATUS_TIME									= 30 * 1000;															//获取App状态时间				
	
	/**
	 * The three timer event IDs are 1, 2 and 3, all distinct, so code that tells timers apart by
	 * event ID has one case per timer; a new timer needs a value not yet taken.
	 */
	public static final int TIMER_KEEPLIVE_EVENT									= 0x01;																	//心跳包定时器事件ID
	public static final int TIMER_RECONNECT_EVENT									= 0x02;																	//重连服务器定时器事件ID
	public static final int TIMER_CHECK_STATUS_EVENT								= 0x03;																	//获取app状态定时器事件ID

	/**
	 * A plain 4 which, unlike the IDs below, is not built from BASE_TCP_PDU.
	 */
	public static final int PDU_HEAD_LEN											= 4;	
	/**
	 * Zero, so adding it leaves every offset unchanged. Changing only this value would shift every
	 * packet ID below by the same amount, including the web IDs.
	 */
	public static final int BASE_TCP_PDU                                            =  0;		   											//TCP基础上报文值                      
			
	/**
	 * The first group uses offsets 0 to 10. Offset 0 stands alone, and each odd offset from 1 to 9
	 * is a request whose response is the next even offset, e.g. 5 and 6.
	 */
	public static final int PDU_SG_ENCRYPT_DATA					            		= BASE_TCP_PDU +  0;                                                    
	public static final int PDU_SG_KEEP_ALIVE_REQUEST					            = BASE_TCP_PDU +  1;                                                          
	public static final int PDU_SG_KEEP_ALIVE_RESPONSE				            	= BASE_TCP_PDU +  2;                                                      
	public static final int PDU_SG_INIT_REQUEST							            = BASE_TCP_PDU +  3;                    
	public static final int PDU_SG_INIT_RESPONSE							        = BASE_TCP_PDU +  4;            
	public static final int PDU_SG_LOGIN_BY_ID_REQUEST					            = BASE_TCP_PDU +  5;                                         
	public static final int PDU_SG_LOGIN_BY_ID_RESPONSE						        = BASE_TCP_PDU +  6;                      
	public static final int PDU_SG_AUTH_REQUEST               						= BASE_TCP_PDU +  7;                   
	public static final int PDU_SG_AUTH_RESPONSE               						= BASE_TCP_PDU +  8;  
	public static final int PDU_SG_LOGIN_BY_NAME_REQUEST                            = BASE_TCP_PDU +  9;                                                 
	public static final int PDU_SG_LOGIN_BY_NAME_RESPONSE                           = BASE_TCP_PDU + 10;                              
	
	/**
	 * The second group starts at 1001; from 1001 to 1008, each odd value is a request and the next
	 * even value is its response.
	 */
	public static final int PDU_SG_ORGADMIN_LOGIN_REQUEST					        = BASE_TCP_PDU + 1001; 	
	public static final int PDU_SG_ORGADMIN_LOGIN_RESPONSE					        = BASE_TCP_PDU + 1002; 						               				   
	public static final int PDU_SG_GETORG_INFO_REQUEST						        = BASE_TCP_PDU + 1003; 							   	                     
	public static final int PDU_SG_GETORG_INFO_RESPONSE						        = BASE_TCP_PDU + 1004; 	        		        		   			       		 
	public static final int PDU_SG_MODIFIYORG_INFO_REQUEST					        = BASE_TCP_PDU + 1005; 	        		        		                    		
	public static final int PDU_SG_MODIFIYORG_INFO_RESPONSE					        = BASE_TCP_PDU + 1006; 	        	       			        		   	    		
	public static final int PDU_SG_MODIFIY_ADMINPWD_REQUEST					        = BASE_TCP_PDU + 1007; 	        	       			        		   	    		
	public static final int PDU_SG_MODIFIY_ADMINPWD_RESPONSE 			    		= BASE_TCP_PDU + 1008;	
	public static final int PDU_SG_THIRDACCOUNT_AUTH_LOGIN_REQUEST            		= BASE_TCP_PDU + 1009;
	public static final int PDU_SG_THIRDACCOUNT_AUTH_LOGIN_RESPONSE            		= BASE_TCP_PDU + 1100;
	
	/** 以下报文ID为“VOP”内部相关的. */

	// VOP层公共基础数据.
	public static final int PDU_VOP_PUBLIC_BASE									= BASE_TCP_PDU + 8192;															//基础报文

	// Web Report协议数据.
	public static final int PDU_WEB_RELAY_NOTICE          		    				= BASE_TCP_PDU + (25 << 9) + 0;                           //WEB中继通知
		
	// Web 登录相关协议.
	public static final int PDU_WEB_SYNC_INIT_REQUEST        	    				= BASE_TCP_PDU + (25 << 9) + 1;	                       //Web 同步初始化请求
	/**
	 * Request and response are 12801 and 12802. Throughout the web block a response is its request
	 * plus one, and any code that derives one from the other depends on that.
	 */
	public static final int PDU_WEB_SYNC_INIT_RESPONSE       	    				= BASE_TCP_PDU + (25 << 9) + 2;	                       //Web 同步初始化响应
	public static final int PDU_WEB_SYNC_DATA_REQUEST        	    				= BASE_TCP_PDU + (25 << 9) + 3;	                       //Web 同步数据请求
	public static final int PDU_WEB_SYNC_DATA_RESPONSE       	    				= BASE_TCP_PDU + (25 << 9) + 4;	                       //Web 同步数据响应
		
	// 单位信息.
	public static final int PDU_WEB_ADD_ORG_INFO_REQUEST    			    		= BASE_TCP_PDU + (25 << 9) + 10;		                   //Web 增加单位信息请求
	public static final int PDU_WEB_ADD_ORG_INFO_RESPONSE   	 		    		= BASE_TCP_PDU + (25 << 9) + 11;	                       //Web 增加单位信息响应
	public static final int PDU_WEB_UPDATE_ORG_INFO_REQUEST          	    		= BASE_TCP_PDU + (25 << 9) + 12;	                       //Web 修改单位信息请求
	public static final int PDU_WEB_UPDATE_ORG_INFO_RESPONSE         	    		= BASE_TCP_PDU + (25 << 9) + 13;                          //Web 修改单位信息响应
	public static final int PDU_WEB_DELETE_ORG_INFO_REQUEST              	    	= BASE_TCP_PDU + (25 << 9) + 14;	                       //Web 删除单位信息请求
	public static final int PDU_WEB_DELETE_ORG_INFO_RESPONSE             	    	= BASE_TCP_PDU + (25 << 9) + 15;	                       //Web 删除单位信息响应
	public static final int PDU_WEB_GET_ORG_INFO_LIST_REQUEST        	    		= BASE_TCP_PDU + (25 << 9) + 16;	                       //Web 获取单位信息列表请求
	public static final int PDU_WEB_GET_ORG_INFO_LIST_RESPONSE       	    		= BASE_TCP_PDU + (25 << 9) + 17;	                       //Web 获取单位信息列表响应
		
		   
	// 单位下的会议.
	public static final int PDU_WEB_ADD_CONF_INFO_REQUEST    				    	= BASE_TCP_PDU + (25 << 9) + 18;	   	                   //Web 增加会议信息请求
	public static final int PDU_WEB_ADD_CONF_INFO_RESPONSE   				    	= BASE_TCP_PDU + (25 << 9) + 19;	  	                //Web 增加会议信息响应
	public static final int PDU_WEB_UPDATE_CONF_INFO_REQUEST          	    		= BASE_TCP_PDU + (25 << 9) + 20;	  	                //Web 修改会议信息请求
	public static final int PDU_WEB_UPDATE_CONF_INFO_RESPONSE         				= BASE_TCP_PDU + (25 << 9) + 21;	                    //Web 修改会议信息响应
	public static final int PDU_WEB_DELETE_CONF_INFO_REQUEST              			= BASE_TCP_PDU + (25 << 9) + 22;	                    //Web 删除会议信息请求
	public static final int PDU_WEB_DELETE_CONF_INFO_RESPONSE             			= BASE_TCP_PDU + (25 << 9) + 23;                       //Web 删除会议信息响应
		
	public static final int PDU_WEB_GET_CONF_INFO_LIST_REQUEST        				= BASE_TCP_PDU + (25 << 9) + 24;                       //Web 获取会议信息列表请求
	public static final int PDU_WEB_GET_CONF_INFO_LIST_RESPONSE       				= BASE_TCP_PDU + (25 << 9) + 25;                       //Web 获取会议信息列表响应
	public static final int PDU_WEB_GET_RELATION_CONF_INFO_LIST_REQUEST   			= BASE_TCP_PDU + (25 << 9) + 26;                       //获取关联的会议信息请求
	public static final int PDU_WEB_GET_RELATION_CONF_INFO_LIST_RESPONSE  			= BASE_TCP_PDU + (25 << 9) + 27;                       //获取关联的会议信息响应
		
		  
	// 实名认证.
	public static final int PDU_WEB_ADD_USER_AUTH_REQUEST       			    	= BASE_TCP_PDU + (25 << 9) + 28;                       //Web 增加用户实名认证请求
	public static final int PDU_WEB_ADD_USER_AUTH_RESPONSE     			        	= BASE_TCP_PDU + (25 << 9) + 29;                       //Web 增加用户实名认证响应
	public static final int PDU_WEB_UPDATE_USER_AUTH_REQUEST          		    	= BASE_TCP_PDU + (25 << 9) + 30;                       //Web 修改用户实名认证请求
	public static final int PDU_WEB_UPDATE_USER_AUTH_RESPONSE         		    	= BASE_TCP_PDU + (25 << 9) + 31;                       //Web 修改用户实名认证响应
	public static final int PDU_WEB_DELETE_USER_AUTH_REQUEST              	    	= BASE_TCP_PDU + (25 << 9) + 32;                       //Web 删除用户实名认证请求
	public static final int PDU_WEB_DELETE_USER_AUTH_RESPONSE             	    	= BASE_TCP_PDU + (25 << 9) + 33;                       //Web 删除用户实名认证响应
	public static final int PDU_WEB_GET_USER_AUTH_LIST_REQUEST            	    	= BASE_TCP_PDU + (25 << 9) + 34;                       //Web 获取用户实名认证列表请求
	public static final int PDU_WEB_GET_USER_AUTH_LIST_RESPONSE           	    	= BASE_TCP_PDU + (25 << 9) + 35;                       //Web 获取用户实名认证列表响应
		
		
	// 会议用户.
	public static final int PDU_WEB_ADD_CONF_USER_REQUEST    			       		= BASE_TCP_PDU + (25 << 9) + 36;	                     //Web 增加会议用户请求
	public static final int PDU_WEB_ADD_CONF_USER_RESPONSE   			       		= BASE_TCP_PDU + (25 << 9) + 37;	                     //Web 增加会议用户响应
	public static final int PDU_WEB_DELETE_CONF_USER_REQUEST 			       		= BASE_TCP_PDU + (25 << 9) + 38;		                 //Web 删除会议用户请求
	public static final int PDU_WEB_DELETE_CONF_USER_RESPONSE		        		= BASE_TCP_PDU + (25 << 9) + 39;	                       //Web 删除会议用户响应
	public static final int PDU_WEB_GET_CONF_USER_LIST_REQUEST   			    	= BASE_TCP_PDU + (25 << 9) + 40;	                     //Web 获取会议用户列表请求
	public static final int PDU_WEB_GET_CONF_USER_LIST_RESPONSE		        		= BASE_TCP_PDU + (25 << 9) + 41;	                       //Web 获取会议用户列表响应
		
	// 用户登录.
	public static final int PDU_WEB_USER_LOGIN_REQUEST				            	= BASE_TCP_PDU + (25 << 9) + 64;	                       //Web 用户登录请求
	public static final int PDU_WEB_USER_LOGIN_RESPONSE				            	= BASE_TCP_PDU + (25 << 9) + 65;	                       //Web 用户登录响应

	// 查看会议信息.
	public static final int PDU_WEB_GET_VOP_CONF_INFO_LIST_REQUEST      			= BASE_TCP_PDU + (25 << 9) + 50;                       //Web 获取会议信息请求
	public static final int PDU_WEB_GET_VOP_CONF_INFO_LIST_RESPONSE     			= BASE_TCP_PDU + (25 << 9) + 51;                       //Web 获取会议信息响应

	// Web登录/登出视频会议
	public static final int PDU_WEB_LOGIN_CONF_REQUEST          		   			= BASE_TCP_PDU + (25 << 9) + 60;                       //Web 登录视频会议
	public static final int PDU_WEB_LOGIN_CONF_RESPONSE         		   			= BASE_TCP_PDU + (25 << 9) + 61;                       //Web 登录视频会议

	public static final int PDU_WEB_USER_LOGOUT_REQUEST         		   			= BASE_TCP_PDU + (25 << 9) + 68;                       //Web 注销视频会议
	public static final int PDU_WEB_USER_LOGOUT_RESPONSE        		   			= BASE_TCP_PDU + (25 << 9) + 69;                       //Web 注销视频会议

	// 增加/删除/获取/修改会议信息.
	public static final int PDU_WEB_ADD_VOP_CONF_INFO_REQUEST     		       			= BASE_TCP_PDU + (25 << 9) + 44;                       //Web 增加会议信息请求
	public static final int PDU_WEB_ADD_VOP_CONF_INFO_RESPONSE    		       			= BASE_TCP_PDU + (25 << 9) + 45;                       //Web 增加会议信息响应

	public static final int PDU_WEB_UPDATE_VOP_CONF_INFO_REQUEST       		   			= BASE_TCP_PDU + (25 << 9) + 46;                       //Web 修改会议信息请求
	public static final int PDU_WEB_UPDATE_VOP_CONF_INFO_RESPONSE      		   			= BASE_TCP_PDU + (25 << 9) + 47;                       //Web 修改会议信息响应

	public static final int PDU_WEB_DELETE_VOP_CONF_INFO_REQUEST     	       			= BASE_TCP_PDU + (25 << 9) + 48;                       //Web 删除会议信息请求
	public static final int PDU_WEB_DELETE_VOP_CONF_INFO_RESPONSE     		   			= BASE_TCP_PDU + (25 << 9) + 49;                       //Web 删除会议信息响应

	/**
	 * Offsets 62 and 63 sit between the conference login pair at 60 and 61 and the user login pair
	 * at 64 and 65.
	 */
	public static final int PDU_WEB_GET_CONF_ONLINE_NUMBER_REQUEST     		   			= BASE_TCP_PDU + (25 << 9) + 62;                       //Web 获取会议在线人数
	public static final int PDU_WEB_GET_CONF_ONLINE_NUMBER_RESPONSE    		   			= BASE_TCP_PDU + (25 << 9) + 63;                       //Web 获取会议在线人数

	//< 会议用户.
	public static final int PDU_WEB_ADD_VOP_CONF_USER_REQUEST          		   			= BASE_TCP_PDU + (25 << 9) + 52;                       //Web 增加会议用户信息请求
	public static final int PDU_WEB_ADD_VOP_CONF_USER_RESPONSE         		   			= BASE_TCP_PDU + (25 << 9) + 53;                       //Web 增加会议用户信息响应

	public static final int PDU_WEB_DELETE_VOP_CONF_USER_REQUEST       		   			= BASE_TCP_PDU + (25 << 9) + 54;                       //Web 删除会议用户请求
	public static final int PDU_WEB_DELETE_VOP_CONF_USER_RESPONSE      		   			= BASE_TCP_PDU + (25 << 9) + 55;                       //Web 删除会议用户响应

	public static final int PDU_WEB_GET_VOP_CONF_USER_LIST_REQUEST     		   			= BASE_TCP_PDU + (25 << 9) + 56;                       //Web 获取会议用户请求
	public static final int PDU_WEB_GET_VOP_CONF_USER_LIST_RESPONSE    		   			= BASE_TCP_PDU + (25 << 9) + 57;                       //Web 获取会议用户响应

	// Web获取系统日志
	public static final int PDU_WEB_GET_USER_LOG_LIST_REQUEST          		   			= BASE_TCP_PDU + (25 << 9) + 73;                       //Web 获取用户日志列表请求
	public static final int PDU_WEB_GET_USER_LOG_LIST_RESPONSE         		   			= BASE_TCP_PDU + (25 << 9) + 74;                       //Web 获取用户日志列表响应

	// 获取会议类型.
	public static final int PDU_WEB_GET_CONF_GROUP_TYPE_REQUEST                       	= BASE_TCP_PDU + (25 << 9) + 42;                       //获取会议类型请求
	public static final int PDU_WEB_GET_CONF_GROUP_TYPE_RESPONSE                      	= BASE_TCP_PDU + (25 << 9) + 43;                       //获取会议类型响应

	// userinfo信息.
	public static final int PDU_WEB_GET_USER_INFO_REQUEST          		  		 			= BASE_TCP_PDU + (25 << 9) + 70;                       //Web 获取UserInfo请求
	public static final int PDU_WEB_GET_USER_INFO_RESPONSE         		    		 		= BASE_TCP_PDU + (25 << 9) + 71;                       //Web 获取UserInfo响应

	/**
	 * Offsets 75 to 78 form two pairs, 75 and 76 then 77 and 78.
	 */
	public static final int PDU_WEB_GET_VOP_CONF_INFO_REQUEST                         	= BASE_TCP_PDU + (25 << 9) + 75;                       //Web 获取VOP会议消息请求
	public static final int PDU_WEB_GET_VOP_CONF_INFO_RESPONSE    		    		 	= BASE_TCP_PDU + (25 << 9) + 76;                       //Web 获取VOP会议消息响应
	public static final int PDU_WEB_ORG_DEP_NAME_REQUEST          		    		 	= BASE_TCP_PDU + (25 << 9) + 77;                       //单位部门名称请求
	public static final int PDU_WEB_ORG_DEP_NAME_RESPONSE         		    		 	= BASE_TCP_PDU + (25 << 9) + 78;                       //单位部门名称

	/**
	 * Offsets 81 to 86; 79 and 80 are not assigned in this class.
	 */
	public static final int PDU_WEB_UPDATE_ORG_EXTRA_INFO_REQUEST          		 		= BASE_TCP_PDU + (25 << 9) + 81;                       //Web 修改单位扩展信息请求
	public static final int PDU_WEB_UPDATE_ORG_EXTRA_INFO_RESPONSE         		 		= BASE_TCP_PDU + (25 << 9) + 82;                       //Web 修改单位扩展信息响应

	public static final int PDU_WEB_GET_ORG_EXTRA_INFO_REQUEST          		    	= BASE_TCP_PDU + (25 << 9) + 83;                       //Web 获取单位扩展信息请求
	public static final int PDU_WEB_GET_ORG_EXTRA_INFO_RESPONSE         		    	= BASE_TCP_PDU + (25 << 9) + 84;                       //Web 获取单位扩展信息响应

	public static final int PDU_WEB_UPDATE_USER_INFO_REQUEST          		 			= BASE_TCP_PDU + (25 << 9) + 85;                       //Web 修改用户信息请求
	public static final int PDU_WEB_UPDATE_USER_INFO_RESPONSE         		 			= BASE_TCP_PDU + (25 << 9) + 86;                       //Web 修改用户信息响应

	/**
	 * Offsets 101 and 102; nothing in this class uses 87 to 100.
	 */
	public static final int PDU_WEB_COMMON_REQUEST          		 						= BASE_TCP_PDU + (25 << 9) + 101;                       //Web 公共请求
	public static final int PDU_WEB_COMMON_RESPONSE        							 	= BASE_TCP_PDU + (25 << 9) + 102;                       //Web 公共响应
	
	/**
	 * The by-name group takes offsets 103 to 108, the highest in the class.
	 */
	public static final int PDU_WEB_ADD_CONF_USER_BY_NAME_REQUEST          		 		= BASE_TCP_PDU + (25 << 9) + 103;                       //按名称添加会议用户请求
	public static final int PDU_WEB_ADD_CONF_USER_BY_NAME_RESPONSE        		     	= BASE_TCP_PDU + (25 << 9) + 104;                       //按名称添加会议用户响应
	public static final int PDU_WEB_DELETE_CONF_USER_BY_NAME_REQUEST          		 	= BASE_TCP_PDU + (25 << 9) + 105;                       //按名称删除会议用户请求
	public static final int PDU_WEB_DELETE_CONF_USER_BY_NAME_RESPONSE        			= BASE_TCP_PDU + (25 << 9) + 106;                       //按名称删除会议用户响应
	public static final int PDU_WEB_GET_CONF_USER_BY_NAME_REQUEST          		 		= BASE_TCP_PDU + (25 << 9) + 107;                       //按名称获取会议用户列表请求
	/**
	 * The largest web ID is 12800 + 108 = 12908, which still fits in a signed short such as
	 * SG_WebCmdHead.m_usCmd, whose limit is 32767.
	 */
	public static final int PDU_WEB_GET_CONF_USER_BY_NAME_RESPONSE        				= BASE_TCP_PDU + (25 << 9) + 108;                       //按名称获取会议用户列表响应
	
}
