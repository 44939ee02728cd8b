/*
 * Lists the columns held by ResourcePool, each row showing a type-based icon and the column name,
 * and opens a tapped row's URL in WebViewActivity with the name as title. The adapter takes the
 * pool's list when the screen is created, so the pool must already be filled before this screen
 * opens.
 */
package com.elraro.cqeshf.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elraro.common.entity.DatasItem;
import com.elraro.cqeshf.R;
import com.elraro.cqeshf.util.ResourcePool;

/**
 * Lists every column that MainActivity stored in ResourcePool; a row opens its page.
 */
public class MoreActivity extends BaseActivity {
	ListView moreListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more);
		moreListView = (ListView) findViewById(R.id.moreListView);
		moreListView.setAdapter(new ArrayAdapter<DatasItem>(this, R.layout.list_item,
				ResourcePool.getInstance().getColumnInfos()) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Rows are recycled while scrolling; a new row is inflated only when none is
				// offered for reuse.
				if (convertView == null) {
					convertView = getLayoutInflater().inflate(R.layout.list_item, parent, false);
				}
				// For example, type "Jobs" looks up ico_jobs; getIdentifier returns 0 when no
				// drawable has that name, and 0 selects ico_self.
				DatasItem item = getItem(position);
				// 图标按栏目类型取ico_类型，没有的用ico_self
				int id = getResources().getIdentifier("ico_" + item.getType().toLowerCase(),
						"drawable", getPackageName());
				((ImageView) convertView.findViewById(R.id.column_img))
						.setImageResource(id == 0 ? R.drawable.ico_self : id);
				((TextView) convertView.findViewById(R.id.column_name)).setText(item.getName());
				return convertView;
			}
		});
		moreListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The item is read back from the adapter, so the extras belong to the row that was
				// tapped.
				DatasItem item = (DatasItem) parent.getItemAtPosition(position);
				Intent intent = new Intent(MoreActivity.this, WebViewActivity.class);
				// These extra keys must match the ones WebViewActivity reads.
				intent.putExtra("urlString", item.getUrl());
				intent.putExtra("textString", item.getName());
				startActivity(intent);
			}
		});
	}
}
