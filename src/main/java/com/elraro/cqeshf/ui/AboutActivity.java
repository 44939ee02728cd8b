/*
 * Shows the about screen: it hides the title logo, shows the about text and back button, fills
 * empireDate from ResourcePool, and closes itself when back is tapped.
 */
package com.elraro.cqeshf.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elraro.cqeshf.R;
import com.elraro.cqeshf.util.ResourcePool;

public class AboutActivity extends BaseActivity {
	TextView about;
	Button back_btn;
	TextView empireDate;
	ImageView title_logo;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		title_logo=(ImageView) findViewById(R.id.title_logo);
		title_logo.setVisibility(View.GONE);
		
		about = (TextView) findViewById(R.id.about);
		about.setVisibility(View.VISIBLE);
		
		back_btn = (Button) findViewById(R.id.back_btn);
		back_btn.setVisibility(View.VISIBLE);
		empireDate=(TextView)findViewById(R.id.empireDate);
		// substring(0, 10) keeps only the first ten characters, so the stored value must be at
		// least that long or this line throws.
		empireDate.setText(ResourcePool.getInstance().getEmpireDate().substring(0, 10));
		back_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Finishing returns the user to the screen below in the back stack, which is
				// MainActivity when opened from its side button.
				AboutActivity.this.finish();
			}
		});
		
	}

}
