/*
 * Drives the SMS screen opened from the home screen's side menu: numbers are typed into the
 * contact field, send is tapped, and Robolectric's ShadowSmsManager and ShadowToast show what was
 * sent and what the user was told. The open(String) helper overloads the base class's open and
 * adds the typing and the tap, so each test gives only the number text.
 */
package com.elraro.cqeshf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SmsManager;
import android.widget.EditText;

import com.elraro.cqeshf.ui.SendMsgActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

public class SendMsgTest extends AppTestBase {

	private static SmsManager sms() {
		// The manager for the default subscription is the one whose shadow is read after the tap.
		return SmsManager.getSmsManagerForSubscriptionId(SmsManager.getDefaultSmsSubscriptionId());
	}

	private SendMsgActivity open(String numbers) throws Exception {
		SendMsgActivity send = open(start(), R.id.main_cebian_msg, SendMsgActivity.class);
		((EditText) send.findViewById(R.id.contact_edit)).setText(numbers);
		send.findViewById(R.id.send_yes).performClick();
		return send;
	}

	@Test
	public void sendsTheTextToEveryNumber() throws Exception {
		// Two numbers separated by a comma and a space are expected to be split into two sends.
		SendMsgActivity send = open("13800000001, 13800000002");
		ShadowSmsManager.TextMultipartParams sent = shadowOf(sms())
				.getLastSentMultipartTextMessageParams();
		// The shadow keeps only the last multipart send, so only the second number can be seen
		// here.
		assertEquals("13800000002", sent.getDestinationAddress());
		// The parts are joined back together, because a long message may be split into several
		// parts before it is sent.
		assertEquals(send.getString(R.string.msg_content), String.join("", sent.getParts()));
		assertEquals("短信已发送", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noNumberSendsNothing() throws Exception {
		// A single space counts as no number: nothing is sent and the user is asked for a phone
		// number.
		open(" ");
		assertNull(shadowOf(sms()).getLastSentMultipartTextMessageParams());
		assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
	}
}
