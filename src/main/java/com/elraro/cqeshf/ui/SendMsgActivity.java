/*
 * Sends one text, prefilled from msg_content, to each phone number typed into the contact field.
 * The back and no buttons finish the screen; send first stops with a toast on an empty number list
 * or empty text, then splits the text into SMS-sized parts once and sends those parts to every
 * number through the default subscription's SmsManager.
 */
package com.elraro.cqeshf.ui;

import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.elraro.cqeshf.R;

import java.util.ArrayList;

/**
 * Sends the text to every number in contact_edit, separated by commas, semicolons or spaces.
 */
public class SendMsgActivity extends BaseActivity implements View.OnClickListener {
	EditText contact_edit;
	EditText msg_edit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.send_msg);
		contact_edit = (EditText) findViewById(R.id.contact_edit);
		msg_edit = (EditText) findViewById(R.id.msg_edit);
		msg_edit.setText(R.string.msg_content);
		findViewById(R.id.send_back_btn).setOnClickListener(this);
		findViewById(R.id.send_yes).setOnClickListener(this);
		findViewById(R.id.send_no).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Every button other than send_yes closes the screen without sending.
		if (v.getId() != R.id.send_yes) {
			finish();
			return;
		}
		String contacts = contact_edit.getText().toString().trim();
		String content = msg_edit.getText().toString();
		if ("".equals(contacts)) {
			Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
			return;
		}
		if ("".equals(content)) {
			Toast.makeText(this, "请输入短信内容", Toast.LENGTH_SHORT).show();
			return;
		}
		SmsManager smsManager = SmsManager.getSmsManagerForSubscriptionId(SmsManager
				.getDefaultSmsSubscriptionId());
		// A long text becomes several parts sent as one multipart message; the split happens once
		// and is reused for every number.
		ArrayList<String> parts = smsManager.divideMessage(content);
		// For example "138 139;140" yields three numbers, and the message is sent three times.
		for (String number : contacts.split("[,;\\s]+")) {
			smsManager.sendMultipartTextMessage(number, null, parts, null, null);
		}
		hideKeyBoard(v);
		Toast.makeText(this, "短信已发送", Toast.LENGTH_SHORT).show();
	}
}
