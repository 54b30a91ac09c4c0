/*
 * Runs the game in a cocos2d-x activity with a full-width ad banner along the bottom, and offers
 * static methods for sharing a result and toggling the banner. Those methods read the fields set
 * in onCreate and post their work to the UI thread.
 */
package com.norneria.game.rivercrossing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class rivercrossing extends Cocos2dxActivity{
	/**
	 * Set in onCreate. The static methods dereference it, so a call before onCreate throws
	 * NullPointerException.
	 */
	static rivercrossing instance;
	static AdView ad;
	
	static {
		// Runs once when the class loads, so the native library is present before onCreate.
		System.loadLibrary("cocos2dcpp");
	}

	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 instance = this;
		 ad = new AdView(this);
		 // Adds the banner over the GL view, full width and pinned to the bottom.
		 addContentView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
	 }
	 
	   @Override
	   public Cocos2dxGLSurfaceView onCreateView() {
           // RGB565 colour buffer, no alpha, 16-bit depth and 8-bit stencil
           Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
           glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
           return glSurfaceView;
   }
	 
	 
	  public static void share(final int time,final int steps){
		  Log.e("====================", "time = "+time+"steps = "+steps);
		 
		  // Intents and views must be handled on the UI thread, so the share is posted there.
		  instance.runOnUiThread(new Runnable(){

				@Override
				public void run() {
					instance.showShare(time,steps);

				}

			});
	  }
	  
	  // Toggles the ad view between visible and gone
	  public static void opreteAd(){
		  instance.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				// Both INVISIBLE and GONE switch to VISIBLE.
				if(ad.getVisibility() == View.VISIBLE){
					ad.setVisibility(View.GONE);
				}else{
					ad.setVisibility(View.VISIBLE);
				}
			}
			  
		  });
	  }
	  
	  private void showShare(int time,int steps) {
		  Intent send = new Intent(Intent.ACTION_SEND);
		  send.setType("text/plain");
		  send.putExtra(Intent.EXTRA_TEXT, "I crossed the river: time " + time + ", steps " + steps);
		  startActivity(Intent.createChooser(send, "Share"));
	   }

}
