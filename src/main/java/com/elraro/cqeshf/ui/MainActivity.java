/*
 * Shows the home screen. onCreate opens a progress dialog and, on a pool thread, loads a
 * WrapHomeItem through DataProcess, compares today with its end date and posts messages to the
 * main-thread handler. Message 4 shows the expiry dialog; message 3 runs the version check unless
 * expired, fills the ad flipper and the three column buttons, and closes the dialog. The scheduler
 * then posts message 2 every three seconds to flip to the next ad. Fields written by the loader
 * thread are read by the handler only after the message that follows them.
 */
package com.elraro.cqeshf.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.elraro.common.bll.DataProcess;
import com.elraro.common.entity.AdsItem;
import com.elraro.common.entity.DatasItem;
import com.elraro.common.entity.WrapHomeItem;
import com.elraro.common.util.ActivityUtils;
import com.elraro.cqeshf.R;
import com.elraro.cqeshf.util.AsynImageLoader;
import com.elraro.cqeshf.util.ResourcePool;
import com.elraro.cqeshf.util.VersionUtil;
import com.elraro.cqeshf.view.DateTipDialog;
import com.elraro.cqeshf.view.MyProgressDialog;
import com.elraro.cqeshf.zxing.CaptureActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MainActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * The zero-padded yyyy-MM-dd pattern makes text order match date order, which the expiry check
	 * relies on when it compares strings.
	 */
	private static SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd");
	private ViewFlipper picFlipper;
	private ImageView sideBut1;
	private ImageView sideBut2;
	private ImageView sideBut3;
	private ImageView sideBut4;
	private ImageView sideBut5;
	private ImageView icoBut1;
	private ImageView icoBut2;
	private ImageView icoBut3;
	private RelativeLayout columnBut1;
	private RelativeLayout columnBut2;
	private RelativeLayout columnBut3;
	private RelativeLayout columnButMore;
	private TextView text1;
	private TextView text2;
	private TextView text3;
	private Animation leftInAnimation;
	private Animation leftOutAnimation;
	private ScheduledExecutorService scheduledExecutorService;
	/**
	 * Starts empty so the size checks in setListener and onClick work before data arrives; the
	 * loader thread replaces it with the loaded list.
	 */
	private ArrayList<DatasItem> dataInfos=new ArrayList<DatasItem>();
	private ArrayList<AdsItem> advertisementInfos;
	private MyProgressDialog mProBar;
	private WrapHomeItem mItem;
	private AsynImageLoader imageLoader;
	DateTipDialog tipDialog ;
	/**
	 * Keyed by column type; the empty key maps to the "self" background, and icoHashtable uses the
	 * same keys for icons.
	 */
	Hashtable<String, Integer> bgHashtable;
	Hashtable<String, Integer> icoHashtable;
	/**
	 * Set by the loader thread before it sends message 3, so case 3 sees it and skips the version
	 * check once expired.
	 */
	boolean empire;
	/**
	 * Created during field initialisation on the main thread, so messages from the loader and
	 * scheduler threads are handled on the UI thread.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(android.os.Message msg) {
			// The loader thread may report after the activity is destroyed and its executor shut
			// down; such a message is dropped.
			if (isDestroyed()) {
				return;
			}
			switch (msg.what) {
			case 1:
				Toast.makeText(MainActivity.this, "未获得数据", Toast.LENGTH_SHORT)
						.show();
				break;
			case 2:

				// Animations are set again before each step; showNext wraps from the last ad back
				// to the first.
				picFlipper.setInAnimation(leftInAnimation);
				picFlipper.setOutAnimation(leftOutAnimation);
				picFlipper.showNext();

				break;
			case 3:
				if(!empire){
					VersionUtil.getInstance(MainActivity.this).versionCheck();
				}
				initContent();
				setListener();

				// The dialog is closed only after the content and listeners are in place.
				mProBar.cancel();

				break;
				//弹出过期提示框
				case 4:
					// A new dialog is built each time message 4 arrives.
					tipDialog= new DateTipDialog(MainActivity.this);
					tipDialog.show();
					
					
					break;
			default:

				break;
			}
		};
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initView();
		initHashtable();
		mProBar.show();
		// A new cached pool is created on each onCreate and given this single loading task.
		ExecutorService se=Executors.newCachedThreadPool();//获取线程池。
		se.execute(new Runnable() {//在后台线程中加载首页数据。

			@Override
			public void run() {
				// The pool thread gets its own looper. It is quit before loop() at the end, so
				// loop() returns once the queue is empty and the thread is free after loading.
				Looper.prepare();
				//过期日期
				mItem = DataProcess.getInfo(MainActivity.this.getResources().getString(R.string.data_url),MainActivity.this);
				// Today's date as text, compared below with the end date in the same format.
				String ss=sdf.format(new Date());
				int g;
				String dd="";
				dd=mItem.getEnddate();
				// A null or empty end date from the server falls back to the enddate string
				// resource.
				if(dd==null ||"".equals(dd)){
					dd=MainActivity.this.getString(R.string.enddate);
					g=ss.compareTo(dd);//当前日期与过期日期比较
				}else{
					g=ss.compareTo(dd);//当前日期与过期日期比较
				}
				// g is positive only when today is later than the end date; on the end date itself
				// g is 0, so that day still counts as valid.
				if(g>0){
					Message msg=new Message();
					msg.what=4;
					handler.sendMessage(msg);
					empire=true;
				}
				// Ads and columns are stored before message 3 is sent, so initContent and
				// setListener read loaded values.
				advertisementInfos= mItem.getAds();
				dataInfos = mItem.getDatas();
				// Makes the column list available to other screens through the ResourcePool
				// singleton.
				ResourcePool.getInstance().setColumnInfos(mItem.getDatas());
				Message msg = handler.obtainMessage(3);//传消息给主线程。
				handler.sendMessage(msg);
				
				Looper.myLooper().quitSafely();
				Looper.loop();
			}
		});

	}

	@Override
	protected void onResume() {
		// Created only when absent, so a resume after a pause reuses the running scheduler;
		// initContent schedules on it, so it must exist when message 3 is handled.
		if (scheduledExecutorService == null) {
			scheduledExecutorService = Executors
					.newSingleThreadScheduledExecutor();
		}
		super.onResume();
	}

	/**
	 * Runs on the scheduler thread and only posts message 2, leaving the flipper to be changed on
	 * the UI thread.
	 */
	Runnable scrollTask = new Runnable() {
		@Override
		public void run() {
			Message msg = new Message();
			msg.what = 2;
			handler.sendMessage(msg);
		}
	};

	/**
	 * Adds one clickable ImageView per ad, in list order, then starts the auto-scroll. An image
	 * value starting with "http" is loaded asynchronously with welcome_back as the placeholder.
	 * Otherwise the text before the first dot is looked up as a drawable name, so "banner.png"
	 * resolves to the drawable named "banner".
	 */
	private void initContent() {
		for (int i = 0; i < advertisementInfos.size(); i++) {
			final AdsItem advertisementInfo = advertisementInfos.get(i);
			
			ImageView iv = new ImageView(this);
			iv.setScaleType(ImageView.ScaleType.FIT_XY); 
			if(advertisementInfos.get(i).getImg().startsWith("http")){
				imageLoader.showImageAsyn(iv, advertisementInfo.getImg(), R.drawable.welcome_back, false);
			}else{
				String[] ss = advertisementInfos.get(i).getImg().split("\\.");
				int id = getResources().getIdentifier(ss[0],
						"drawable", "com.elraro.cqeshf");
				iv.setImageResource(id);

			}
			// The final local advertisementInfo captures this ad, so each view opens its own URL
			// and title in WebViewActivity.
			iv.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(MainActivity.this,
							WebViewActivity.class);
					intent.putExtra("urlString", advertisementInfo.getUrl());
					intent.putExtra("textString", advertisementInfo.getName());
					startActivity(intent);
				}
			});

			picFlipper.addView(iv);

		}

		// The first flip comes three seconds after loading and repeats every three seconds until
		// onDestroy shuts the scheduler down.
		scheduledExecutorService.scheduleAtFixedRate(scrollTask, 3, 3,
				TimeUnit.SECONDS);
	}


	/**
	 * Both tables hold the same keys. setListener checks the key in bgHashtable and then reads
	 * icoHashtable, so any type added to one must be added to the other, or unboxing a missing
	 * icon throws.
	 */
	private void initHashtable(){
		bgHashtable=new Hashtable<String, Integer>();
		bgHashtable.put("uploaddata", R.drawable.bg_uploaddata);
		bgHashtable.put("sitemember", R.drawable.bg_sitemember);
		bgHashtable.put("aboutus", R.drawable.bg_aboutus);
		bgHashtable.put("product", R.drawable.bg_product);
		bgHashtable.put("news", R.drawable.bg_news);
		bgHashtable.put("adlink", R.drawable.bg_adlink);
		bgHashtable.put("industryshop", R.drawable.bg_industryshop);
		bgHashtable.put("jobs", R.drawable.bg_jobs);
		bgHashtable.put("microblog", R.drawable.bg_microblog);
		
		bgHashtable.put("uploaddata", R.drawable.bg_uploaddata);
		bgHashtable.put("sdinfo", R.drawable.bg_sdinfo);
		bgHashtable.put("guestMessage", R.drawable.bg_guestmessage);
		bgHashtable.put("productnav", R.drawable.bg_productnav);
		bgHashtable.put("vproduct", R.drawable.bg_vproduct);
		bgHashtable.put("enterprise", R.drawable.bg_enterprise);
		bgHashtable.put("friendlink", R.drawable.bg_friendlink);
		bgHashtable.put("contactus", R.drawable.bg_contactus);
		bgHashtable.put("search", R.drawable.bg_search);
		bgHashtable.put("", R.drawable.bg_self);
		
		//相对应的图片；
		icoHashtable=new Hashtable<String, Integer>();
		icoHashtable.put("uploaddata", R.drawable.ico_uploaddata);
		icoHashtable.put("sitemember", R.drawable.ico_sitemember);
		icoHashtable.put("aboutus", R.drawable.ico_aboutus);
		icoHashtable.put("product", R.drawable.ico_product);
		icoHashtable.put("news", R.drawable.ico_news);
		icoHashtable.put("adlink", R.drawable.ico_adlink);
		icoHashtable.put("industryshop", R.drawable.ico_industryshop);
		icoHashtable.put("jobs", R.drawable.ico_jobs);
		icoHashtable.put("microblog", R.drawable.ico_microblog);
		
		icoHashtable.put("uploaddata", R.drawable.ico_uploaddata);
		icoHashtable.put("sdinfo", R.drawable.ico_sdinfo);
		icoHashtable.put("guestMessage", R.drawable.ico_guestmessage);
		icoHashtable.put("productnav", R.drawable.ico_productnav);
		icoHashtable.put("vproduct", R.drawable.ico_vproduct);
		icoHashtable.put("enterprise", R.drawable.ico_enterprise);
		icoHashtable.put("friendlink", R.drawable.ico_friendlink);
		icoHashtable.put("contactus", R.drawable.ico_contactus);
		icoHashtable.put("search", R.drawable.ico_search);
		icoHashtable.put("", R.drawable.ico_self);
		
		
	}
	
	
	/**
	 * Must run before message 3 is handled, since initContent and setListener use these views, the
	 * loader and the animations.
	 */
	private void initView() {
		icoBut1 = (ImageView) findViewById(R.id.ico_1);
		icoBut2 = (ImageView) findViewById(R.id.ico_2);
		icoBut3 = (ImageView) findViewById(R.id.ico_3);
		text1=(TextView) findViewById(R.id.text_1);
		text2=(TextView) findViewById(R.id.text_2);
		text3=(TextView) findViewById(R.id.text_3);
		
		sideBut1 = (ImageView) findViewById(R.id.main_cebian_qr);
		sideBut2 = (ImageView) findViewById(R.id.main_cebian_location);
		sideBut3 = (ImageView) findViewById(R.id.main_cebian_msg);
		sideBut4 = (ImageView) findViewById(R.id.main_cebian_about);
		sideBut5 = (ImageView) findViewById(R.id.main_cebian_phone);
		columnBut1 = (RelativeLayout) findViewById(R.id.main_column_but1);
		columnBut2 = (RelativeLayout) findViewById(R.id.main_column_but2);
		columnBut3 = (RelativeLayout) findViewById(R.id.main_column_but3);
		columnButMore = (RelativeLayout) findViewById(R.id.main_column_more);
		picFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
		mProBar = MyProgressDialog.getInstance(this);
		leftInAnimation = AnimationUtils
				.loadAnimation(this, R.anim.left_in);
		leftOutAnimation = AnimationUtils.loadAnimation(this,
				R.anim.left_out);
		imageLoader=new AsynImageLoader(this);

	}

	/**
	 * Fills up to three columns from the first three items; with two items, column three keeps its
	 * layout defaults. A type missing from the tables keeps the default icon and background, but
	 * its name is still shown. Listeners are attached in every case, and onClick guards each
	 * index.
	 */
	private void setListener() {
		
		if(dataInfos.size()>0){
			if(bgHashtable.containsKey(dataInfos.get(0).getType())){
				icoBut1.setImageResource(icoHashtable.get(dataInfos.get(0).getType()));
				columnBut1.setBackgroundResource(bgHashtable.get(dataInfos.get(0).getType()));
			}
			text1.setText(dataInfos.get(0).getName());
		}
		if(dataInfos.size()>1){
			if(bgHashtable.containsKey(dataInfos.get(1).getType())){
				icoBut2.setImageResource(icoHashtable.get(dataInfos.get(1).getType()));
				columnBut2.setBackgroundResource(bgHashtable.get(dataInfos.get(1).getType()));
			}
			text2.setText(dataInfos.get(1).getName());
		}
		if(dataInfos.size()>2){
			if(bgHashtable.containsKey(dataInfos.get(2).getType())){
				icoBut3.setImageResource(icoHashtable.get(dataInfos.get(2).getType()));
				columnBut3.setBackgroundResource(bgHashtable.get(dataInfos.get(2).getType()));
			}
			text3.setText(dataInfos.get(2).getName());
		}
		columnBut1.setOnClickListener(this);
		columnBut2.setOnClickListener(this);
		columnBut3.setOnClickListener(this);
		columnButMore.setOnClickListener(this);
		//默认都显示“更多”
		columnButMore.setVisibility(View.VISIBLE);
		
		
		sideBut1.setOnClickListener(this);
		sideBut2.setOnClickListener(this);
		sideBut3.setOnClickListener(this);
		sideBut4.setOnClickListener(this);
		sideBut5.setOnClickListener(this);
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.main_cebian_qr:
			Intent intent = new Intent(this, CaptureActivity.class);
			startActivity(intent);
			break;
		case R.id.main_cebian_location:
			Intent intent1 = new Intent(this, MapActivity.class);
			startActivity(intent1);
			break;
		case R.id.main_cebian_msg:
			Intent intent2 = new Intent(this, SendMsgActivity.class);
			startActivity(intent2);
			break;
		case R.id.main_cebian_about:
			Intent intent3=new Intent(this,AboutActivity.class);
			startActivity(intent3);
			
			break;
		case R.id.main_cebian_phone:
			// ACTION_DIAL only fills the dialer with the number from the telephone resource; the
			// user still places the call.
			Intent intent4 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.telephone)));
			   startActivity(intent4);
			break;
			
		case R.id.main_column_but1:
			// With no loaded items the tap is ignored; columns two and three use the same guard
			// for indexes 1 and 2.
			if(dataInfos.size()<=0){
				break;
			}
			Intent intentArticle = new Intent(this,
					WebViewActivity.class);
			intentArticle.putExtra("urlString",dataInfos.get(0).getUrl());
			intentArticle.putExtra("textString", dataInfos.get(0).getName());
			startActivity(intentArticle);
			break;
		case R.id.main_column_more:
			Intent intentMore = new Intent(this,
					MoreActivity.class);
			startActivity(intentMore);
			break;
		case R.id.main_column_but2:
			if(dataInfos.size()<=1){
				break;
			}
			Intent intent2Article=new Intent(this,WebViewActivity.class);
			String url2=dataInfos.get(1).getUrl();
			intent2Article.putExtra("urlString",url2);
			intent2Article.putExtra("textString", dataInfos.get(1).getName());
			startActivity(intent2Article);
			break;
		case R.id.main_column_but3:
			if(dataInfos.size()<=2){
				break;
			}
			Intent intent3Article = new Intent(this,
			WebViewActivity.class);
			intent3Article.putExtra("urlString",dataInfos.get(2).getUrl());
			intent3Article.putExtra("textString", dataInfos.get(2).getName());
			startActivity(intent3Article);
			break;

		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		// Shutting down stops further scrollTask runs; a message already queued is dropped by the
		// isDestroyed check in the handler.
		if (!scheduledExecutorService.isShutdown()) {
			scheduledExecutorService.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public void onStop() {
		super.onStop();

		
	}
	/**
	 * 物理键监听
	 */
	@SuppressLint("InlinedApi")
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Back does not finish this screen directly; ActivityUtils.ConfirmExit handles the exit.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ActivityUtils.getInstance().ConfirmExit(MainActivity.this);

		}

		// Returns true for every key code, marking each key-down as handled so the default back
		// behaviour does not run.
		return true;
	}


}
