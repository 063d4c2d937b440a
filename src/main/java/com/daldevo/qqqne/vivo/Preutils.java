/*
 * Static read and write helpers over one private SharedPreferences file named config, keyed by
 * string. Every put and remove calls commit(), which writes to disk synchronously on the calling
 * thread and whose success result is dropped. Each get returns the given default when the key is
 * absent.
 */
package com.daldevo.qqqne.vivo;

import android.content.Context;
import android.content.SharedPreferences;

public class Preutils{  
  
    //写boolean  
    public static void putboolean(Context ctx,String key,boolean values){  
          
        // getSharedPreferences returns the same object for the same name in a process, so all
        // these helpers see each other's writes.
        SharedPreferences sp = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);  
        sp.edit().putBoolean(key, values).commit();
    } 
    
    //读取boolean  
    public static boolean getboolean(Context ctx,String key,boolean values){  
          
        SharedPreferences sp = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);  
        // Reading a key that was stored with another type, such as one written by putint, throws
        // ClassCastException.
        return sp.getBoolean(key, values);
    } 
    
    
    
    //写string  
    public static void putstring(Context ctx,String key,String values){  
        
        SharedPreferences sp = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);  
        sp.edit().putString(key, values).commit();
    }
    
    //读取String  
    public static String getstring(Context ctx,String key,String values){  
        
        SharedPreferences sp = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);  
        return sp.getString(key, values);
    }
    
    
    
    //写int  
    public static void putint(Context ctx,String key,int values){  
        
        SharedPreferences sp = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);  
        sp.edit().putInt(key, values).commit();
    }
    
    //读取int  
    public static int getint(Context ctx,String key,int values){  
        
        SharedPreferences sp = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);  
        return sp.getInt(key, values);
    }
    
    
    
    //移除操作
    public static void remove(Context ctx, String key){
    	
    	SharedPreferences sp = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);  
    	// Removing an absent key leaves the file unchanged.
    	sp.edit().remove(key).commit();
    }
}
