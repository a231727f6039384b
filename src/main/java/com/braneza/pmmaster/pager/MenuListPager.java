/*
 * Shows a paged list of forum notes for one menu category in an XListView, with pull-to-refresh,
 * load-more and a tap that opens the note detail. Construction only builds the views; the caller
 * must then run initData. initData takes the category from the menu bean and shows a banner
 * header, or takes it from the parent id and removes the header, then starts the first load.
 * loadNoteList always fetches page 1 and replaces the list, while onLoadMore fetches currentpage
 * and appends to it. Both share dataList, currentpage and the adapter, and each response is
 * matched by a request code derived from the category.
 */
package com.braneza.pmmaster.pager;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.NoteDetailActivity;
import com.braneza.pmmaster.adapter.NoteListAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.BbsNoteListResponse;
import com.braneza.pmmaster.response.MenuTitleResponse;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class MenuListPager extends MenuBasePager implements XListView.IXListViewListener, AdapterView.OnItemClickListener{
	
	private HashMap<String, String> params;
	private List<BbsNoteListResponse.NoteBean> dataList = new ArrayList<BbsNoteListResponse.NoteBean>();
	private NoteListAdapter mAdapter;
	private XListView mXListView;
	private View headerView;
	/**
	 * Next page for onLoadMore; page 1 comes from loadNoteList, which resets this to 2 on success.
	 */
	private int currentpage = 2;
	private String category;
	private MenuTitleResponse.NoteBean menuBean;
	private String parentid;
	
		
	/**
	 * Top-level menu: initData takes the category and the banner image from menuBean.
	 */
	public MenuListPager(FragmentActivity activity, MenuTitleResponse.NoteBean menuBean) {
		super(activity);
		this.menuBean = menuBean;
	}

	/**
	 * Second-level menu: initData uses parentid as the category and drops the header.
	 */
	public MenuListPager(FragmentActivity activity, String parentid) {
		super(activity);
		this.parentid = parentid;
	}

	/**
	 * Called from the base constructor before menuBean or parentid are set, so only view wiring
	 * happens here.
	 */
	@Override
	public View initView() {
		View view = View.inflate(EcmobileApp.application, R.layout.menu_detail, null);//布局文件——>View对象
		mXListView = (XListView)view.findViewById(R.id.note_list);
		headerView = View.inflate(EcmobileApp.application, R.layout.header_menu, null);
		mXListView.addHeaderView(headerView);
		mXListView.setRefreshTime();
		mXListView.setXListViewListener(this, 1);
		return view;
	}
	
	@Override
	public void initData() {
		// A non-empty parentid selects the second-level path; otherwise menuBean must be non-null.
		if(TextUtils.isEmpty(parentid)) {
			category = menuBean.getId();
			headerView.findViewById(R.id.ll_banner).setVisibility(View.VISIBLE);
			// Banner height is a third of the screen width, e.g. 1080 px wide gives 360 px, and
			// the image is requested at no more than 360 by 360.
			int screenHeight = DensityUtils.getScreenWidthPixels(EcmobileApp.application)/3;
			ImageView ivMenu = (ImageView)headerView.findViewById(R.id.iv_menu);
			ViewGroup.LayoutParams layoutParams1 = ivMenu.getLayoutParams();
			layoutParams1.height = screenHeight;
			ivMenu.setLayoutParams(layoutParams1);
			ivMenu.setScaleType(ImageView.ScaleType.CENTER_CROP);
			HttpLoader.getImageLoader().get(menuBean.getImgurl(), ImageLoader.getImageListener(ivMenu,
							R.drawable.default_image, R.drawable.default_image), screenHeight, screenHeight);
		}else {	//二级菜单不显示头
			mXListView.removeHeaderView(headerView);
			category = parentid;
		}

		pd.show();
		loadNoteList(false);
		headerView.setOnClickListener(v -> {
		});
		
	}
	
	/**
	 * Always asks for page 1; isRefresh says whether the pull-to-refresh header must be stopped
	 * when the call ends.
	 */
	public void loadNoteList(final boolean isRefresh){ 
		
		params = new HashMap<String, String>();
	    params.put("type", "3");
	    params.put("category", category);
	    params.put("page", "1");
	    params.put("userid",userid);
	    // category must parse as an integer; its value plus 5000 is the request code, e.g.
	    // category 12 gives 5012, kept apart from load-more's 10012.
	    HttpLoader.post("http://203.0.113.16/app/mobile/api/Appforum.php", params, BbsNoteListResponse.class, Integer.parseInt(category) + 5000, new HttpLoader.ResponseListener() {

			@Override
			public void onGetResponseSuccess(int requestCode, ECResponse response) {
				if(pd.isShowing()) {
					pd.dismiss();
				}
				if(requestCode == Integer.parseInt(category) + 5000) {
					if(response instanceof BbsNoteListResponse) {
						BbsNoteListResponse bbsResponse = (BbsNoteListResponse) response;
						String statues = bbsResponse.getErr_no();
						Timber.i(statues + "");
						if("0".equals(statues)) {
							dataList = bbsResponse.getNote();
							currentpage = 2;
							// A page with fewer than 10 notes is treated as the last one, so
							// load-more is turned off.
							mXListView.setPullLoadEnable(dataList.size() >= 10);							
							// The adapter is built on the first success and reused afterwards with
							// the new list.
							if(mAdapter == null) {
								mAdapter = new NoteListAdapter(mActivity, dataList, false, true);
								mXListView.setAdapter(mAdapter);
								mXListView.setOnItemClickListener(MenuListPager.this);
							} else {
			                     mAdapter.setDataList(dataList);					
			                     mAdapter.notifyDataSetChanged();//同时把这个list集合中的数据取出来，在adapter中，把这些数据一项一项的绑定，通过通知刷新到界面上
							}
		                     //刷新完毕之后，听的停下来，我们的刷新效果应该消失
			                if(isRefresh) {
			                	mXListView.stopRefresh();//加载完毕之后调用，停止刷新头部
			                	mXListView.setRefreshTime();
			                }
						} else {
							// On a non-zero error code the shown list stays as it was.
							Timber.i("reason:" + bbsResponse.getErr_no() + ",result:" + bbsResponse.getErr_msg());
							if(isRefresh) {
								mXListView.stopRefresh();
							}
						}
					}
				}
			}
			
			@Override
			public void onGetResponseError(int requestCode, VolleyError e) {
				// Errors are not matched by request code; any failure closes the dialog and shows
				// the network toast.
				if(pd.isShowing()) {
					pd.dismiss();
				}
				ECToastUtils.showNetworkFail();
				if(isRefresh) {
					mXListView.stopRefresh();
				}
			}
		}).setTag("notelist");
	}
		@Override
		public void onRefresh(int id) {
			loadNoteList(true);
		}

		@Override
		public void onLoadMore(int id) {
			// Asks for currentpage and appends the result; currentpage only advances on success,
			// so a failed or rejected call retries the same page.
			params = new HashMap<String, String>();
		    params.put("type", "3");
		    params.put("category", category);
		    params.put("page", currentpage + ""); 
		    params.put("userid",userid);
		    HttpLoader.post("http://203.0.113.16/app/mobile/api/Appforum.php", params, BbsNoteListResponse.class, Integer.parseInt(category) + 10000, new HttpLoader.ResponseListener() {
				
				@Override
				public void onGetResponseSuccess(int requestCode, ECResponse response) {
					if(requestCode == Integer.parseInt(category) + 10000) {
						if(response instanceof BbsNoteListResponse) {
							BbsNoteListResponse bbsResponse = (BbsNoteListResponse) response;
							String statues = bbsResponse.getErr_no();
							Timber.i(statues + "");
							if("0".equals(statues)) {
								List<BbsNoteListResponse.NoteBean> newData = bbsResponse.getNote();
								mXListView.setPullLoadEnable(newData.size() >= 10);
								dataList.addAll(newData);
			                    // Uses the adapter that a successful loadNoteList created.
			                    mAdapter.setDataList(dataList);
			                    mAdapter.notifyDataSetChanged();
			                    //刷新完毕之后，听的停下来，我们的刷新效果应该消失
			                    mXListView.stopLoadMore();//加载完毕之后调用，停止加载更多
			                    // For example, after the first load currentpage is 2, this call
			                    // appends page 2 and moves it to 3.
			                    currentpage++;
							} else {
								Timber.i("reason:" + bbsResponse.getErr_no() + ",result:" + bbsResponse.getErr_msg());
								mXListView.stopLoadMore();
							}
						}
					}
				}
				
				@Override
				public void onGetResponseError(int requestCode, VolleyError e) {
					ECToastUtils.showNetworkFail();
					mXListView.stopLoadMore();
				}
			}, false).setTag("notelist");

		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Positions count header rows first, e.g. with two headers position 2 maps to dataList
			// index 0; taps on headers are ignored.
			int headerCount = mXListView.getHeaderViewsCount();
			if(position < headerCount) {
				return;
			}
			Intent intent = new Intent(mActivity, NoteDetailActivity.class);
			intent.putExtra("articleid", dataList.get(position - headerCount).getId());
			mActivity.startActivity(intent);
			mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);		
			
		}

}
