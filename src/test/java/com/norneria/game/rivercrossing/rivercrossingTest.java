/*
 * Robolectric tests that start the game activity before each test, then check that it stores
 * itself as the static instance, puts the GL view first in the content layout, toggles the
 * banner's visibility and opens a plain-text share chooser.
 */
package com.norneria.game.rivercrossing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class rivercrossingTest {
	private rivercrossing activity;
	private ViewGroup content;

	@Before
	public void launch() {
		// setup() runs the create, start and resume steps, so each test sees a fully built
		// activity whose views are already attached.
		activity = Robolectric.buildActivity(rivercrossing.class).setup().get();
		content = activity.findViewById(android.R.id.content);
	}

	@Test
	public void startsTheGame() {
		assertSame(activity, rivercrossing.instance);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
	}

	@Test
	public void opreteAdTogglesTheBanner() {
		assertSame(rivercrossing.ad, content.getChildAt(1));
		assertEquals(View.VISIBLE, rivercrossing.ad.getVisibility());
		rivercrossing.opreteAd();
		assertEquals(View.GONE, rivercrossing.ad.getVisibility());
		rivercrossing.opreteAd();
		assertEquals(View.VISIBLE, rivercrossing.ad.getVisibility());
		// A banner that is INVISIBLE, not GONE, must also be shown again: the toggle treats any
		// state other than VISIBLE as hidden.
		rivercrossing.ad.setVisibility(View.INVISIBLE);
		rivercrossing.opreteAd();
		assertEquals(View.VISIBLE, rivercrossing.ad.getVisibility());
	}

	@Test
	public void shareOpensTheChooserWithTimeAndSteps() {
		rivercrossing.share(95, 12);
		// The shadow records the started intent instead of launching anything, so the chooser can
		// be inspected here.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		// Passing the text as the failure message shows the actual share text; only the presence
		// of both numbers is checked, not their wording.
		assertTrue(text, text.contains("95") && text.contains("12"));
	}
}
