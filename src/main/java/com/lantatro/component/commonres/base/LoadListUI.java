/*
 * Applies one page of a paged server result to a list adapter and its pull-to-refresh layout. The
 * caller owns paging: it sets mCurrentPage before each request, then hands the result to updateUI,
 * which replaces the list on page 1 or appends to it otherwise and turns load-more on or off from
 * the page flags. mNext carries the has-more state between calls.
 */
package com.lantatro.component.commonres.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.component.commonres.R;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import java.util.List;

public class LoadListUI{
    /**
     * Not advanced here; the caller must reset it to 1 on refresh and increment it before loading
     * the next page.
     */
    public int mCurrentPage = 1;
    public int mPageSize = 10;
    public boolean mNext;
    public static LoadListUI newInstance(){
        return new LoadListUI();
    }
    public void updateUI(ResultBean result,BaseQuickAdapter adapter,SmartRefreshLayout refreshLayout){
        updateUI(result,adapter,refreshLayout,true);
    }

    public void updateUI(ResultBean result,BaseQuickAdapter adapter,SmartRefreshLayout refreshLayout, boolean isEmpty) {
        //处理分页
        if (result.getPaginated() != null) {
            //第一页且total小于count时，即使more为1也视为没有下一页
            PageBean pageBean = result.getPaginated();
            // Example: on page 1 with total 5, count 10 and more 1, mNext becomes false; on page 2
            // with the same numbers it follows more and becomes true. When getPaginated() is null,
            // mNext keeps its previous value.
            if(mCurrentPage == 1 && pageBean.getTotal() < pageBean.getCount() && pageBean.getMore() == 1){
                mNext = false;
            }else{
                mNext = pageBean.getMore() == 1;
            }
        }
        //显示空view
        if(isEmpty){
            if(! adapter.hasEmptyView()){
                adapter.setEmptyView(R.layout.public_view_empty);
            }
        }
        if(mCurrentPage == 1){
            //刷新
            adapter.setList((List) result.getData());
            if(!mNext){
                //禁止自动加载
                adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                adapter.getLoadMoreModule().setEnableLoadMore(false);
                //没有更多数据
                adapter.getLoadMoreModule().loadMoreEnd();
            }
            if(refreshLayout!=null){
                refreshLayout.finishRefresh();
            }
        }else{
            //添加
            adapter.addData((List) result.getData());
            if(mNext){
                //完成加载这次加载
                adapter.getLoadMoreModule().loadMoreComplete();
            }else{
                //没有更多数据
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }

    }
}
