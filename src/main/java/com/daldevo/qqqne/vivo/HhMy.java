/*
 * Static helpers for the Unity game's interface. fix_text swaps a fixed set of English UI strings
 * for Chinese ones and returns anything else unchanged. is_hide reports whether a Button:Screen
 * key is on a fixed hide list. shibai shows a short failure toast on Unity's current activity.
 * Both fix_text and is_hide log their input to standard output first, and the static methods keep
 * no state between calls.
 */
package com.daldevo.qqqne.vivo;

import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class HhMy {
	public boolean aaa=true;
	
	/**
	 * Must run on a thread with a Looper, such as the UI thread, because Toast.makeText needs one;
	 * UnityPlayer.currentActivity must also be set.
	 */
	public static void shibai() {
		Toast.makeText(UnityPlayer.currentActivity, "过关失败！", Toast.LENGTH_SHORT).show();
	}	
	
	// 把游戏里的英文文本替换为中文
	public static String fix_text(String text) {
		System.out.println("paramString:_"+text);
		// Each key must equal the whole text, with only case ignored: 'YES' becomes 是, but 'Yes '
		// with a trailing space is returned unchanged. A null text throws NullPointerException
		// here.
		if (text.equalsIgnoreCase("Yes")) {
	  	    text = "是"; }
	    if (text.equalsIgnoreCase("No")) {
			    text = "否"; }    
	    if (text.equalsIgnoreCase("Exit")) {
			    text = "退出"; }
	    if (text.equalsIgnoreCase("Info..")) {
			    text = "信息"; }
	    if (text.equalsIgnoreCase("Best :")) {
			    text = "最高"; }
	    if (text.equalsIgnoreCase("Best score :")) {
			    text = "最高成绩"; }
	    if (text.equalsIgnoreCase("Locked")) {
			    text = "锁"; }
	    if (text.equalsIgnoreCase("Unlock level")) {
			    text = "解锁"; }
	    if (text.equalsIgnoreCase("Restore Purchases")) {
			    text = "商城"; }
	    // No else links these checks, so a later match overwrites an earlier one: 'Purchase for'
	    // is set to this text, then to 购买 by a later check, and 购买 is what is returned.
	    if (text.equalsIgnoreCase("Purchase for")) {
			    text = "是否看视频获得硬币"; }
	    if (text.equalsIgnoreCase("Sorry! You not enough coins.")) {
			    text = "对不起!你没有足够的硬币"; }
	    if (text.equalsIgnoreCase("Ok")) {
			    text = "确定"; }
	    if (text.equalsIgnoreCase("Purchase for")) {
			    text = "购买"; }
	    if (text.equalsIgnoreCase("Rate")) {
			    text = "评价"; }
	    if (text.equalsIgnoreCase("Never")) {
			    text = "等等再说"; }
	    if (text.equalsIgnoreCase("Purchase for")) {
			    text = "购买"; }
	    if (text.equalsIgnoreCase("Month")) {
			    text = "月"; }
	    if (text.equalsIgnoreCase("Back")) {
			    text = "返回"; }
	    if (text.equalsIgnoreCase("If you like this app, please rate it")) {
			  	text = "如果你喜欢这个应用，请给它打分"; }
	    if (text.equalsIgnoreCase("Share :")) {
			  	// This entry yields a single space, not an empty string.
			  	text = " "; }
	    if (text.equalsIgnoreCase("All Time")) {
			  	text = "全部时间"; }
	    if (text.equalsIgnoreCase("Today")) {
			  	text = "今天"; }
	    if (text.equalsIgnoreCase("Top-100")) {
			  	text = "前100名"; }
	    if (text.equalsIgnoreCase("Send")) {
			  	text = "发送"; }
	    if (text.equalsIgnoreCase("Loading...")) {
			  	text = "加载中"; }
	    if (text.equalsIgnoreCase("Player")) {
			  	text = "玩家"; }
	    if (text.equalsIgnoreCase("Name :")) {
			  	text = "名称"; }
	    if (text.equalsIgnoreCase("Score :")) {
			  	text = "成绩："; }
	    // Long descriptions match only if the game passes them character for character, including
	    // the closing period.
	    if (text.equalsIgnoreCase("Warp-effect. It picks up all the blocks and gives the opportunity to freely pass the part of the track.")) {
			  	text = "弯曲效果，它会捡起所有的石块，让乘客有机会自由地通过这段轨道。"; }
	    if (text.equalsIgnoreCase("Slowing down time. Significantly reduces the game speed and makes passing difficult sections easier.")) {
			  	text = "减速时间，显著降低游戏速度，使通过困难的部分更容易。"; }
	    if (text.equalsIgnoreCase("Continue. It allows to continue the game from the same place, after crashing with a block.")) {
			  	text = "体力，当游戏失败后可以使用体力继续游戏。"; }
	    if (text.equalsIgnoreCase("Audio :")) {
			  	text = "声音"; }
	    if (text.equalsIgnoreCase("Default")) {
			  	text = "默认值"; }
	    if (text.equalsIgnoreCase("Sensivity :")) {
			  	text = "灵敏度"; }
	    if (text.equalsIgnoreCase("Controls :")) {
			  	text = "控制"; }
	    if (text.equalsIgnoreCase("Graphics :")) {
			  	text = "显示"; }
	    if (text.equalsIgnoreCase("Continue game?")) {
			  	text = "返回游戏"; }
	    if (text.equalsIgnoreCase("Cancel")) {
			  	text = "取消"; }
	    if (text.equalsIgnoreCase("Get more")) {
			  	text = "获取更多"; }
	    if (text.equalsIgnoreCase("Congratulations!")) {
			  	text = "恭喜"; }
	    if (text.equalsIgnoreCase("Get the item for")) {
			  	text = "获得项目："; }
	    // The \n is part of the key, so text broken with \r\n or with a space instead does not
	    // match.
	    if (text.equalsIgnoreCase("If you like this app, please rate it\nWe will be very grateful!")) {
			  	text = "如果你喜欢这个应用，请给它打分,我们将非常感激"; }
	    if (text.equalsIgnoreCase("Later")) {
			  	text = "迟些评价"; }
	    if (text.equalsIgnoreCase("Uploading...")) {
			  	text = "上传..."; }
	    if (text.equalsIgnoreCase("Upload Complete")) {
			  	text = "上传完成"; }
	    if (text.equalsIgnoreCase("Warning!\nConnection Filed")) {
			  	text = "警告!\n连接失败"; }
	    if (text.equalsIgnoreCase("Congratulations!\nNow you have new item!")) {
			  	text = "恭喜购买成功"; }
	    if (text.equalsIgnoreCase("Pause")) {
			  	text = "暂停"; }
	    if (text.equalsIgnoreCase("Resume")) {
			  	text = "恢复"; }
	    if (text.equalsIgnoreCase("Main menu")) {
			  	text = "主菜单"; }
	    if (text.equalsIgnoreCase("Settings")) {
			  	text = "设置"; }
	    if (text.equalsIgnoreCase("Get More..")) {
			  	text = "获得更多"; }

	    // Every replacement is Chinese or a space, so a replaced value cannot match any later
	    // English key.
	    return text;
	}
	
	  // 需要隐藏的按钮
	  public static boolean is_hide(String key)
	  {
		  System.out.println("is_hide:_"+key);
		  // Unlike fix_text, keys are compared with case-sensitive equals and use a colon
		  // separator, while MyUtils.showbutton keys use a hyphen. A null key throws
		  // NullPointerException.
		  if (key.equals("Btn_NoAds:Scr_Main")) {
				return true;
			}
		  if (key.equals("Btn_SiteLogo:Scr_Main")) {
		  	return true;
		  }
		  if (key.equals("Btn_GameLogo:Scr_Main")) {
			return true;
		  }
		  if (key.equals("Btn_SiteLogo:Scr_Settings")) {
		    return true;
		  }
		  if (key.equals("Btn_Fb:Scr_Scores")) {
			return true;
		  }
		  if (key.equals("Btn_Tw:Scr_Scores")) {
			return true;
		  }
		  if (key.equals("Btn_Social_Show:Scr_Main")) {
			return true;
		  }
		  if (key.equals("Btn_SiteLogo:Scr_UseLiveBonus")) {
			return true;
		  }
		  if (key.equals("Btn_GameLogo:Scr_UseLiveBonus")) {
			return true;
		  }
		  if (key.equals("Btn_GameLogo:Scr_GetLiveBonus")) {
			return true;
		  }
		  if (key.equals("Btn_SiteLogo:Scr_GetLiveBonus")) {
			return true;
		  }
		  // The same button on an unlisted screen stays visible: Btn_SiteLogo:Scr_Scores returns
		  // false.
		  return false;
     }
	
	
	public static void fuhuo() {
	}
}
