package com.elraro.cqeshf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.elraro.common.bll.DataProcess;
import com.elraro.common.entity.WrapHomeItem;
import com.elraro.cqeshf.ui.MainActivity;
import com.elraro.cqeshf.util.ResourcePool;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeTest extends AppTestBase {

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheServersBannerAndColumns() throws Exception {
		serve("/data.json", HOME);
		MainActivity main = start();
		assertEquals(2, ((ViewFlipper) main.findViewById(R.id.viewFlipper)).getChildCount());
		assertEquals("News", text(main, R.id.text_1));
		assertEquals("Jobs", text(main, R.id.text_2));
		assertEquals("Own", text(main, R.id.text_3));
		ImageView icon = (ImageView) main.findViewById(R.id.ico_2);
		assertEquals(R.drawable.ico_jobs, shadowOf(icon.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void showsTheLocalCopyWithoutServer() throws Exception {
		MainActivity main = start();
		assertEquals("新闻动态", text(main, R.id.text_1));
		assertEquals(4, ResourcePool.getInstance().getColumnInfos().size());
	}

	@Test
	public void backThenYesFinishes() throws Exception {
		MainActivity main = start();
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void phoneButtonOpensTheDialer() throws Exception {
		MainActivity main = start();
		main.findViewById(R.id.main_cebian_phone).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, intent.getAction());
		assertEquals("tel:" + main.getString(R.string.telephone), intent.getDataString());
	}

	@Test
	public void dataFallsBackToLocalCopyWhenServerHasNoContent() throws Exception {
		serve("/data.json", "{\"enddate\":\"2099-12-31\"}");
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		WrapHomeItem item = DataProcess.getInfo("http://localhost:8080/data.json", activity);
		assertEquals(4, item.getDatas().size());
		assertEquals("2026-08-01", item.getEnddate());
		// The expiry date was taken from the server's answer before the fallback.
		assertEquals("2099-12-31", ResourcePool.getInstance().getEmpireDate());
	}

	@Test
	public void serverVersionIsTheSecondField() throws Exception {
		serve("/v1", "app#=#1.2");
		serve("/v2", "no separator");
		assertEquals("1.2", DataProcess.getServerVersion("http://localhost:8080/v1"));
		assertNull(DataProcess.getServerVersion("http://localhost:8080/v2"));
		assertNull(DataProcess.getServerVersion("http://localhost:8080/missing"));
	}
}
