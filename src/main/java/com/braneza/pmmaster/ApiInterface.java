/*
 * Collects the relative endpoint paths of the back-end API as string constants, which are
 * implicitly public, static and final because they are interface fields. The first four paths
 * begin with a slash and the rest do not, so whatever joins them to a base URL receives both
 * forms.
 */
package com.braneza.pmmaster;

/**
 * 接口定义类
 */
public interface ApiInterface {
	final String USER_SIGNUP = "/user/signup";  //用户注册
	final String GOODS_DESC  = "/goods/desc";  //商品详情
	final String CONFIG  = "/config";  //配置信息
	final String SEARCH  = "/search";  //搜索

	/**
	 * From here on the paths have no leading slash and are grouped by their first segment: forum,
	 * push and message.
	 */
	final String FORUM_POST_LIST = "forum/post/list"; //论坛帖子列表
	final String FORUM_POST_DETAIL = "forum/post/detail"; //论坛帖子详情
	final String FORUM_CATEGORY_LIST = "forum/category/list"; //论坛板块列表
	final String FORUM_COMMENT_LIST = "forum/comment/list"; //论坛评论列表
	final String FORUM_COMMENT_ADD = "forum/comment/add"; //论坛增加评论
	final String FORUM_AGREE_ADD_AGREE = "forum/agree/add_agree"; //赞加一
	final String FORUM_POST_ADD = "forum/post/add"; //增加帖子
	final String FORUM_BANNER_LIST = "forum/banner/list";//banner列表
	final String FORUM_REPORT_TYPE = "forum/report/type";//举报类型
	final String FORUM_REPORT_SUBMIT = "forum/report/submit";//举报帖子
	final String FORUM_MY_LIST = "forum/my/list";//我的帖子
	final String FORUM_POST_DELETE = "forum/post/delete";//删除帖子

	final String PUSH_LOG_READ = "push/log/read";//推送记录已读
	final String MESSAGE_INDEX_CHECK = "message/index/check"; //验证短信验证码
	final String MESSAGE_INDEX_SEND = "message/index/send"; //发送短信验证码

	final String STAFF_DATA_LIST = "staff/data/list";
}
