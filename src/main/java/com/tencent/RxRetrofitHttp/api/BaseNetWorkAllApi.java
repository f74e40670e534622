/*
 * Collects the network addresses and request paths of the app's HTTP API as public static String
 * fields, with no methods and no instance state. Four fields are absolute addresses: an HTTPS base
 * for requests, a secure WebSocket base, a plain-HTTP base for H5 pages, and an invite page
 * address ending in an empty inviteCode parameter, so a code appended to it becomes that
 * parameter's value. Every other field is a path that starts with a slash and has no scheme or
 * host. A path is a full address only once it is joined to a base. baseUrlIP has no trailing
 * slash, so plain concatenation puts exactly one slash before /v1; baseWebUrlIP ends with a slash,
 * so the same join onto it would give two. Most fields are not final, so any code can reassign one
 * at run time and every later read of that field sees the new value.
 */
package com.tencent.RxRetrofitHttp.api;

/**
 * Acts purely as a holder of values: it declares no constructor and no instance field, so an
 * instance would carry nothing and every value is read through the class name. The fields are
 * assigned in textual order when the class is first initialized, and no field is computed from
 * another, so that order does not change any value.
 */
public class BaseNetWorkAllApi {

//    生产环境IP
        public static String baseUrlIP = "https://api.chatapp.example";
//    生产环境WebIp
        public static String baseWebUrlIP = "wss://socket.chatapp.example/";


    /**
     * 好友列表
     */
    public static String APP_FRIENDS_LIST = "/v1/appguanzhuandfensi/friends";
    /**
     * Shares the /v1/app/friends/ prefix with no other field, while the friends list path above
     * lives under /v1/appguanzhuandfensi/. Related features therefore do not share a route group,
     * so a path must be checked field by field rather than inferred from a neighbour.
     */
    public static String APP_SET_REMARK = "/v1/app/friends/remark";
    //举报信息
    public static String APP_COMPLAINT_DOCOMPLAINT = "/v1/app/complaint/doComplaint";
    /**
     * Shares /v1/app/complaint/ with APP_COMPLAINT_DOCOMPLAINT, APP_COMPLAINT_INFO and
     * APP_COMPLAINT_COUNT. No field is built from a common prefix constant, so if that prefix ever
     * changes, each of the four strings has to be edited on its own.
     */
    public static String APP_MESSAGE_COMPLAINT = "/v1/app/complaint/doViolationComplaint";

    /**
     * 获取用户屏蔽动态的用户数据
     */
    public static String APP_getTdongtai = "/v1/app/user/getTdongtai";
    /**
     * 获取未读消息
     */
    public static String APP_getMessage = "/v1/app/usermessage/getMessage";
    /**
     * 未读消息归零
     */
    public static String App_updateMessageStatus = "/v1/app/user/updateMessageStatus";
    //获取坐骑数据
    public static String APP_getMounts = "/v1/app/shop/getMounts";
    //获取头饰数据
    public static String APP_getHeadwear = "/v1/app/shop/getHeadwear";
    //获取我的头饰数据
    public static String APP_getMyHeadwear = "/v1/app/shop/getMyHeadwear";
    //设置默认头饰
    public static String APP_dressupDefault = "/v1/app/shop/dressupDefault";
    //取消默认头饰
    public static String APP_cancelDefault = "/v1/app/shop/cancelDefault";
    //购买坐骑或头饰
    public static String APP_buyMountsOrHeadwear = "/v1/app/shop/buyMountsOrHeadwear";

//    Uniapp h5地址
    public static String BASE_H5_URL = "http://203.0.113.1:6100";

    /**
     * 添加家族
     */
    public static String APP_createFamily = "/v1/app/family/createFamily";
    /**
     * 搜索用户列表
     */
    public static String APP_searchUser = "/v1/app/home/searchUser";
    /**
     * 房间列表（进去房间【搜索页面】）-updatesearchRoom
     */
    public static String APP_updatesearchRoom = "/v1/app/home/searchRoom"; //按房间ID、名称搜索

    /**
     * 获取职业列表
     */
    public static String APP_getZhiYe = "/v1/app/user/getZhiYe";

    /**
     * 发布动态
     */
    public static String APP_addDongtai = "/v1/app/dongtai/addDongtai";

    /**
     * 动态点赞
     */
    public static String APP_updateDongtaiLike = "/v1/app/dongtai/updateDongtaiLike";

    /**
     * 动态改变评论点赞状态和评论点赞数量
     */
    public static String APP_updatePinglunLike = "/v1/app/dongtai/updatePinglunLike";

    /**
     * 删除动态
     */
    public static String APP_delDongtai = "/v1/app/dongtai/delDongtai";

    /**
     * 动态详情
     */
    public static String APP_getDongtaiDetail = "/v1/app/dongtai/getDongtaiDetail";

    /**
     * 获取动态评论列表
     */
    public static String APP_getDpinglunList = "/v1/app/dongtai/getDpinglunList";

    /**
     * 获取动态评论回复列表
     */
    public static String APP_getDhuifuList = "/v1/app/dongtai/getDhuifuList";

    /**
     * 动态评论
     */
    public static String APP_dynamicallyComment = "/v1/app/dongtai/dynamicallyComment";

    /**
     * 动态回复
     */
    public static String APP_replyToComments = "/v1/app/dongtai/replyToComments";

    /**
     * 删除评论
     */
    public static String APP_DELCOMMENT = "/v1/app/dongtai/delComment";
    /**
     * 删除表情
     */
    public static String APP_EXPRESSIONSDEL = "/v1/app/expressions/del";
    /**
     * 添加表情
     */
    public static String APP_EXPRESSIONSADD = "/v1/app/expressions/add";

    /**
     * 删除回复
     */
    public static String APP_DELREPLY = "/v1/app/dongtai/delReply";


    /**
     * 粉丝团列表
     */
    public static String APP_appfensituan = "/v1/appfensituan/list";


    /**
     * 排行榜
     */
    public static String APP_RankList = "/v1/app/ranking/getRanking";

    /**
     * 1对1送礼
     */
    public static String APP_1v1songli = "/v1/app/songli/songli2";

    /**
     * 关注
     */
    public static String APP_appguanzhuandfensi = "/v1/appguanzhuandfensi/guanzhu";
    /**
     * 取消禁言
     */
    public static String APP_canceljinyan = "/v1/app/jinyan/canceljinyan";
    /**
     * 关注列表
     */
    public static String APP_guanzhulist = "/v1/appguanzhuandfensi/guanzhulist";

    /**
     * 粉丝列表
     */
    public static String APP_fensilsit = "/v1/appguanzhuandfensi/fensilsit";


    /**
     * 特别关注领取粉丝团送礼随机人员名单
     */
    public static String APP_roomkauiguan_liwu = "/v1/app/roomkauiguan/liwu";

    /**
     * 获取赠送礼物提示
     */
    public static String APP_roomkauiguan_tishi = "/v1/app/roomkauiguan/tishi";

    /**
     * 直播间列表-粉丝列表和后台禁言 roomuserlist
     */
    public static String APP_roomlist = "/v1/applahei/roomlist";

    /**
     * 后台开关管理，-直播间拉黑 且 踢进直播间 roomlahei
     */
    public static String APP_roomlahei = "/v1/applahei/roomlahei";

    /**
     * 用户权限列表，-用户拉黑 userlist
     */
    public static String APP_applaheit_userlist = "/v1/applahei/userlist";

    /**
     * 我的黑名单 在 拉黑用户的时候，添加自己的黑名单 userlahei
     */
    public static String APP_applaheit_userlahei = "/v1/applahei/userlahei";

    /**
     * 取消直播间拉黑
     */
    public static String APP_qxroomlahei = "/v1/applahei/qxroomlahei";

    /**
     * 取消用户拉黑
     */
    public static String APP_qxuserlahei = "/v1/applahei/qxuserlahei";
    /**
     * 不看的主播列表
     */
    public static String APP_noLookUdongtai = "/v1/applahei/noLookUdongtai";
    /**
     * 取消不看主播
     */
    public static String APP_quxiaoNoLookUdongtai = "/v1/applahei/quxiaoNoLookUdongtai";


    /**
     * 充值礼物专属钻石
     */
    public static String APP_zuanshilistt = "/v1/app/mingxi/zuanshilist";

    /**
     * 魅力收益
     */
    public static String APP_meililist = "/v1/app/mingxi/meililist";

    /**
     * 提现-收益
     */
    public static String APP_jinbilist = "/v1/app/mingxi/jinbilist";

    /**
     * 规则-收益
     */
    public static String APP_freetimelist = "/v1/app/mingxi/freetimelist";
    /**
     * 房间管理员列表
     */
    public static String APP_roompass = "/v1/app/roomkauiguan/roompass";
    /**
     * 增加房间管理员
     */
    public static String APP_addRoomAdministrator = "/v1/app/room/addRoomAdministrator";
    /**
     * 移除房间管理员
     */
    public static String APP_removeRoomManager = "/v1/app/room/removeRoomManager";
    /**
     * 礼物收益
     */
    public static String APP_chongzhi_liwulist = "/v1/app/mingxi/liwulist";

    /**
     * 财富列表
     */
    public static String APP_chongzhi_caifulist = "/v1/app/mingxi/caifulist";

    /**
     * 设置公告
     */
    public static String APP_gonggao = "/v1/app/roomkauiguan/gonggao";
    /**
     * 禁言列表
     */
    public static String APP_croomlist = "/v1/app/jinyan/roomlist";
    /**
     * 禁言
     */
    public static String APP_roomjinyan = "/v1/app/jinyan/roomjinyan";


    /**
     * 关注动态列表
     */
    public static String APP_DYNAMIC_FOCUS_LIST = "/v1/app/dynamic/followList";
    /**
     * 新App动态列表
     */
    public static String APP_NEW_DYNAMIC_LIST = "/v1/app/dynamic/n/list";


    /**
     * App动态列表
     */
    public static String APP_dynamic_list = "/v1/app/dynamic/list";

    /**
     * 添加邀请
     */
    public static String APP_ADDINVITATION = "/v1/app/yaoqing/addInvitation";

    /**
     * 开始直播
     */
    public static String APP_startLiveBroadcast = "/v1/app/room/startLiveBroadcast";

    /**
     * 停止直播
     */
    public static String APP_STOPLIVE = "/v1/app/room/stopLive";

    /**
     * 观看直播任务
     */
    public static String APP_WATCHLIVETASK = "/v1/app/room/watchLiveTask";

    /**
     * 加入粉丝团
     */
    public static String APP_joinTheFanClub = "/v1/app/room/joinTheFanClub";

    /**
     * 完善资料
     */
    public static String APP_completeMaterial = "/v1/app/login/completeMaterial";

    /**
     * 退出家族
     */
    public static String APP_quitFamily = "/v1/app/family/quitFamily";

    /**
     * 获取余额明细列表数据
     */
    public static String APP_wallet_list = "/v1/app/wallet/list";

    /**
     * 歌姬动态列表
     */
    public static String APP_YIDUIYISHIPIN = "/v1/app/yiduiyishipin/action";

    /**
     * 家族打卡
     */
    public static String APP_familypunchIn = "/v1/app/family/punchIn";

    /**
     * 修改栏目设置栏目设置
     */
    public static String APP_user_xiugai = "/v1/app/user/xiugai";

    /**
     * 单条动态
     */
    public static String APP_YIDUIYISHIPIN_GET = "/v1/app/yiduiyishipin/get";
    /**
     * 上传图片
     */
    public static String APP_UPLOAD = "/v1/upOssImg";


    /**
     * 上传申诉图片
     */
    public static String APP_UPLOAD_APPEAL = "/v1/upOssImgNoCheck";

    /**
     * 上传语音
     */
    public static String APP_UPLOAD_VOICE = "/v1/after/gift/upOssVoice";

    /**
     * 上传视频
     */
    public static String APP_UPLOAD_VIDEO = "/v1/upOssVideo";

    /**
     * 上传视频封面
     */
    public static String APP_SAVEVIDEOCOVE = "/v1/app/gooddess/saveVideoCover";

    /**
     * 保存视频
     */
    public static String APP_SAVEVIDEO = "/v1/app/gooddess/saveVideo";
    /**
     * 女神信息
     */
    public static String APP_GOODDESS_INFO = "/v1/app/gooddess/index";
    /**
     * 用户协议
     */
    public static String APP_yonghuxieyi = "/v1/app/setup/yonghuxieyi";
    /**
     * 隐私协议
     */
    public static String APP_yinsixieyi = "/v1/app/setup/yinsixieyi";
    /**
     *获取公众号二维码
     */
    public static String APP_GZHIMAGE = "/v1/app/setup/gzhImage";
    /**
     *关于我们url
     */
    public static String APP_WMAGREEMENT = "/v1/app/setup/wmAgreement";
    /**
     * Shares the /v1/app/setup/ group with the other agreement and rule paths around it. That
     * group also serves non-agreement reads, such as the service phone status and module status
     * paths, so being in the setup prefix says nothing on its own about what a path returns.
     */
    public static String APP_ROOMHAOQIANDMEILIAGREEMENT = "/v1/app/setup/roomhaoqiAndmeiliAgreement";
    /**
     * Differs from the field above only in its first word, family instead of room, and in the
     * matching name. Swapping one for the other still compiles and still produces a well-formed
     * path, so a mix-up would only show in the response.
     */
    public static String APP_FAMILYHAOQIANDMEILIAGREEMENT = "/v1/app/setup/familyhaoqiAndmeiliAgreement";
    /**
     *平台行为规范
     */
    public static String APP_PLATFORMCONDUCTSTANDARD = "/v1/app/setup/platformConductStandard";
    /**
     *直播工会规范
     */
    public static String APP_LIVEMANAGEMENTSTANDARD = "/v1/app/setup/liveManagementStandard";
    /**
     *服务电话
     */
    public static String APP_GETSERVICEPHONESTATUS = "/v1/app/setup/getServicePhoneStatus";
    /**
     *注销
     */
    public static String APP_LOGOUT_RULE = "/v1/app/setup/getWriteOffAgreement";
    /**
     *注销页面
     */
    public static String APP_LOGOUT_WRITEOFFPREP = "/v1/app/setup/writeOffPrep";
    /**
     * Ends in writeOff. APP_LOGOUT_WRITEOFFPREP ends in writeOffPrep and APP_LOGOUT_RULE ends in
     * getWriteOffAgreement. The three are distinct strings under the same setup prefix, so a
     * caller picks the step by field, not by prefix.
     */
    public static String APP_WRITEOFF = "/v1/app/setup/writeOff";

    /**
     * Keep this apart from the other banner paths. APP_MESSAGE_BANNER is also under
     * /v1/app/setup/, APP_getBanner is under /v1/app/banner/, and APP_SHOP_BANNER is under
     * /v1/banner/ with no app segment.
     */
    public static String APP_USER_BANNER = "/v1/app/setup/userBanner";
    /**
     * Sits under /v1/app/user/ even though it is declared next to setup paths. Where a field
     * appears in this class does not show which route group its path belongs to.
     */
    public static String APP_USER_INDEXSWITCH = "/v1/app/user/indexSwitch"; //首页开关

    /**
     * 兑换钻石
     */
    public static String APP_duihuanDiamond = "/v1/app/wallet/duihuanDiamond";
    /**
     * 每日签到数据
     */
    public static String APP_tasklist = "/v1/apptask/tasklist";
    /**
     * Inserts an n segment before tasklist, in the same way as APP_NEW_DYNAMIC_LIST and
     * APP_HALLBYUSER. APP_tasklist keeps the form without it, so both strings exist side by side
     * and only the field a caller reads decides which one is requested.
     */
    public static String APP_TASKLIST_NEW = "/v1/apptask/n/tasklist"; //新任务列表
    /**
     * 增加签到任务
     */
    public static String APP_qiandao = "/v1/apptask/qiandao";
    /**
     * 签到分享
     */
    public static String APP_lingqu = "/v1/apptask/lingqu";
    /**
     * Sits in the /v1/apptask/ group with the task list, qiandao, lingqu and list paths. That
     * group has no app/ segment after /v1, unlike most paths here.
     */
    public static String APP_changeAlertStatus = "/v1/apptask/changeAlertStatus"; //修改任务提醒状态
    /**
     * 系统通知变成已读
     */
    public static String APP_SYSTEM_READ = "/v1/appsystem/read";

    /**
     * channelId
     */
    public static String APP_GETALL = "/v1/classes/getAll";


    /***
     * 获取用户信息
     */
    public static String APP_USERINFO = "/v1/app/yiduiyishipin/userInfo";

    /**
     * 支付宝提现
     */
    public static String APP_savezhifu = "/v1/app/geren/savezhifu";

    /**
     * 上传房间头像
     */
    public static String APP_uproomimg = "/v1/app/room/uproomimg";

    /**
     * 上传房间背景
     */
    public static String APP_uproombj = "/v1/app/room/uproombj";

    /**
     * 修改房间类型
     */
    public static String APP_uproomtype = "/v1/app/room/uproomtype";

    /**
     * 修改房间标题
     */
    public static String APP_uproomname = "/v1/app/room/uproomname";

    /**
     * 歌姬粉丝打赏列表和收益
     */
    public static String APP_giftnum_giftnum = "/v1/app/giftnum/giftnum";

    /**
     * 用户礼物馆
     * */
    public static String APP_HALLBYUSER = "/v1/app/giftHall/n/hallByUser";

    /**
     * 设置个人背景
     */
    public static String APP_uproombeijing = "/v1/app/room/uproombeijing";


    /**
     * 获取版本号
     */
    public static String APP_appversion = "/v1/appversion/banben";

    /**
     * 获取消息系统数据
     */
    public static String APP_appsystem = "/v1/appsystem/xiaoxi";
    /**
     * 获取家族详情
     */
    public static String APP_FamilyDetail = "/v1/app/family/getFamilyDetail";

    /**
     * 获取验证码
     */
    public static String APP_GetCode = "/v1/app/zhuce/sendCode";

    /**
     * 验证验证码
     */
    public static String APP_vercode = "/v1/app/zhuce/vercode";

    /**
     * 上传ID认证图片
     */
    public static String APP_uppic = "/v1/app/geren/uppic";

    /**
     * This field and the one below share the /v1/api/ group, with wechat and alipay as the only
     * differing segment. They are the only paths in this class with api rather than app after /v1.
     */
    public static String APP_diamondRecharge = "/v1/api/wechat/diamondRecharge";
    public static String APP_alipay_diamondRecharge = "/v1/api/alipay/diamondRecharge";
    /**
     * Starts with /mini instead of /v1, so it is the only path in this class outside the versioned
     * tree. An edit that rewrites every /v1 prefix would leave this value untouched.
     */
    public static String APP_PAYCONFIG = "/mini/pay/payConfig"; //支付配置
    /**
     * 获取充值列表
     */
    public static String APP_getRechargeAmountList = "/v1/app/chongzhi/getRechargeAmountList";

    /**
     * Shares /v1/app/renzheng/ with APP_saveshipin on the next line. The read and save paths
     * differ only in their last segment, getShipin versus saveshipin.
     */
    public static String APP_renzheng_getShipin = "/v1/app/renzheng/getShipin";
    public static String APP_saveshipin = "/v1/app/renzheng/saveshipin"; //保存认证视频

    /**
     * 登录
     */
    public static String APP_login = "/v1/app/login/login";
    public static String APP_LOGINAUTO = "/v1/app/login/loginAuto"; //自动登录
    /**
     * The login paths from here to APP_THIRDTOKENREGISTER share /v1/app/login/, while the
     * agreement paths just after them return to /v1/app/setup/. The comment on each line, not the
     * block it sits in, tells which group it belongs to.
     */
    public static String APP_LOGIN_AGAIN = "/v1/app/login/writeRepeatLogin"; //重复登录
    public static String APP_THIRDLOGIN = "/v1/app/login/thirdTokenLogin"; //第三方登录
    public static String APP_THIRDTOKENREGISTER = "/v1/app/login/thirdTokenRegister"; //第三方注册
    public static String APP_AUTHAGREEMENT = "/v1/app/setup/authagreement"; //认证协议
    public static String APP_WITHDRAWALAGREEMENT = "/v1/app/setup/withdrawalAgreement"; //提现时候url
    public static String APP_RECHARGEAGREEMENT = "/v1/app/setup/rechargeAgreement"; //充值时候点击协议url
    public static String APP_CHARMGREEMENT = "/v1/app/setup/charmgreement"; //魅力数据详情意见反馈界面url
    public static String APP_GUARD_RULE = "/v1/app/setup/guardAgreement"; //守护协议
    /**
     * This field and APP_USERSETTING_GET carry the same trailing note and share
     * /v1/app/user/userSetting/. Only the last segment, update or get, tells them apart.
     * APP_AREA_UPDATE extends the same prefix with hiddenArea/update.
     */
    public static String APP_USERSETTING = "/v1/app/user/userSetting/update"; //设置页面数据
    public static String APP_USERSETTING_GET = "/v1/app/user/userSetting/get"; //设置页面数据
    public static String APP_REGISTERRISK = "/v1/app/zhuce/registerRisk"; //实名认证协议信息

    /**
     * 注册
     */
    public static String APP_Register = "/v1/app/zhuce/zhuce";

    /**
     * 邀请注册
     */
    public static String APP_YaoQingRegister = "https://www.chatapp.example/register/downloadPageM.html?inviteCode=";

    /**
     * 找回密码
     */
    public static String APP_zhaohui_pass = "/v1/app/user/zhaohui";

    /**
     * 个人设置昵称
     */
    public static String APP_upnick = "/v1/app/geren/upnick";

    /**
     * 设置性别
     */
    public static String APP_upsex = "/v1/app/geren/upsex";

    /**
     * 设置生日
     */
    public static String APP_upbirthday = "/v1/app/geren/upbirthday";

    /**
     * 设置身高
     */
    public static String APP_upshengao = "/v1/app/geren/upshengao";

    /**
     * The fields from here through APP_delxxpic, plus APP_upBiaoqian and APP_MARRIED further down,
     * all sit under /v1/app/geren/. The getter counterparts for weight, height and income sit
     * under /v1/app/user/ instead.
     */
    public static String APP_UPBUYHOUSE = "/v1/app/geren/upBuyHouse"; //编辑购房
    public static String APP_UPEDU = "/v1/app/geren/upEdu";  //编辑学历
    public static String APP_UPBUYCAR = "/v1/app/geren/upBuyCar"; //编辑购车
    public static String APP_upmysign = "/v1/app/geren/upmysign"; //编辑签名
    public static String APP_upnianshouru = "/v1/app/geren/upnianshouru"; //编辑年收入
    public static String APP_upxingxiang = "/v1/app/geren/upxingxiang"; //编辑形象
    public static String APP_upzhiye = "/v1/app/geren/upzhiye"; //编辑职业
    public static String APP_saveaddress = "/v1/app/geren/saveaddress"; //保存地址
    public static String APP_delxxpic = "/v1/app/geren/delxxpic"; //删除形象照片

    //配置搜索心动对象界面
    public static String APP_USER_FRIENDSTYPE = "/v1/app/geren/friendsType";
    /**
     * Differs from APP_sslist on the next line only by the Index suffix. A missing suffix still
     * yields a valid-looking path, so the two are easy to confuse.
     */
    public static String APP_SEARCH_CITH_LIST = "/v1/app/geren/sslistIndex"; //搜索心动对象列表
    public static String APP_sslist = "/v1/app/geren/sslist"; //搜索列表
    /**
     * 设置体重
     */
    public static String APP_uptizhong = "/v1/app/geren/uptizhong";
    /**
     * Belongs to the /v1/app/tx/ group together with APP_tencentCreateRoom,
     * APP_getOnlineNumberOfRoom and APP_getAListOfRoomMembers.
     */
    public static String APP_updateTencentProfileField = "/v1/app/tx/updateTencentProfileField"; //上传腾讯im个人资料

    /**
     * The five fields from here through APP_cashMoney share /v1/app/cashwithdrawal/.
     * APP_WITHDRAWALAGREEMENT lives under /v1/app/setup/ instead.
     */
    public static String APP_WITHDRAWFROMSOURCE = "/v1/app/cashwithdrawal/withdrawFromSource"; //提现页面获取数据
    public static String APP_SIGN = "/v1/app/cashwithdrawal/sign"; //签名图片
    public static String APP_SIGNCONTRACT = "/v1/app/cashwithdrawal/signContract"; //签约，解约接口
    public static String APP_addCash = "/v1/app/cashwithdrawal/addCash"; //提交提现订单
    public static String APP_cashMoney = "/v1/app/cashwithdrawal/cashMoney"; //提现金额
    public static String APP_VIOLATIONINFO = "/v1/app/message/violationInfo"; //弹窗消息提示
    /**
     * This field and the next carry the identical trailing note and differ only in listByLabel
     * versus listBySubLabel, so the note alone does not tell which one a caller needs.
     * APP_PMCU_VERIFYCODE shares the same /v1/app/pmcu/ prefix.
     */
    public static String APP_PMCU_LISTBYLABEL = "/v1/app/pmcu/listByLabel"; //重新申请靓号接口
    public static String APP_PMCU_LISTBYSUBLABEL = "/v1/app/pmcu/listBySubLabel"; //重新申请靓号接口
    public static String APP_PMCU_VERIFYCODE = "/v1/app/pmcu/verifyCode"; //保存靓号
    public static String APP_MESSAGE_EVALUATE = "/v1/app/message/evaluate"; //私信页面是否显示给评论
    /**
     * Joins APP_helplist, APP_lianxiwomen, APP_appshezhi_yijian and APP_appshezhi_fujin under
     * /v1/appshezhi/, a group written without a slash between app and its name.
     */
    public static String APP_HELPEVALUATE = "/v1/appshezhi/helpEvaluate"; //评论服务类型数据
    public static String APP_helplist = "/v1/appshezhi/helpList"; //评论服务详细内容数
    public static String APP_lianxiwomen = "/v1/appshezhi/lianxiwomen"; //填写服务信息
    /**
     * The feedback paths split into two groups: /v1/app/feedback/ for add, list, info, close and
     * revocation, and /v1/app/feedbackdeal/ for addContent and dealRecord.
     */
    public static String APP_addFeedback = "/v1/app/feedback/addFeedback"; //填写举报
    public static String APP_addFeedback_list = "/v1/app/feedback/list"; //举报列表
    public static String APP_FEEDBACKINFO = "/v1/app/feedback/feedbackInfo"; //举报详情

    public static String APP_FEEDBACKDEAL_ADDCONTENT = "/v1/app/feedbackdeal/addContent"; //举报处理信息追加情
    public static String APP_FEEDBACKDEAL_DEALRECORD = "/v1/app/feedbackdeal/dealRecord"; //举报处理信息处理查询
    public static String APP_FEEDBACKCLOSE = "/v1/app/feedback/feedbackClose"; //举报关闭
    public static String APP_FEEDBACKREVOCATION = "/v1/app/feedback/feedbackRevocation"; //撤销举报
    /**
     * The add and del special-focus paths sit directly under /v1/specialFocus/, with no app
     * segment.
     */
    public static String APP_SPECIALFOCUSADD = "/v1/specialFocus/add"; //添加特别关注
    public static String APP_SPECIALFOCUSDEL = "/v1/specialFocus/del"; //取消特别关注
    /**
     * This field and APP_feeDeduction both sit under /v1/app/user/ and differ only by the text
     * prefix of the last segment.
     */
    public static String APP_TEXTFEEDEDUCTION = "/v1/app/user/textFeeDeduction"; //文字消息扣费
    public static String APP_feeDeduction = "/v1/app/user/feeDeduction"; //扣费

    /**
     * Declared final with a literal, so this is a compile-time constant. Classes that read it get
     * the string copied in when they are compiled, so an edit here reaches them only after they
     * are recompiled too. It also cannot be reassigned at run time, unlike the non-final fields
     * around it.
     */
    public static final String APP_GETWISHGIFTSERIES = "/v1/app/wishGift/getWishGiftSeries"; //根据uid获取指定送礼人vip、守护、亲密度等级

    /**
     * 声优
     */
    public static String APP_getBiaoqian = "/v1/app/user/getBiaoqian";
    public static String APP_upBiaoqian = "/v1/app/geren/upBiaoqian";


    public static String APP_lookTinfo = "/v1/app/user/lookTinfo";
    public static String APP_txCodelookTinfo = "/v1/app/user/txCodelookTinfo";
    public static String APP_priceSetting = "/v1/app/user/priceSetting";

    public static String APP_getFamilyMembers = "/v1/app/family/getFamilyMembers";
    public static String APP_getFamilyMembersPages = "/v1/app/family/getFamilyMembersPage";

    /**
     * The wishGift group mixes final and non-final fields. This one and the three switch paths
     * below are final constants. APP_ADDCUSTOMWISHGIFT, APP_DELCUSTOMWISHGIFT, APP_WISHGIFTGET and
     * APP_WISHGIFTGETBYUSER stay reassignable, so the group cannot be treated as one kind of
     * field.
     */
    public static final String APP_UPDATECUSTOMWISHGIFT = "/v1/app/wishGift/updateCustomWishGift"; //修改定制礼物
    public static String APP_ADDCUSTOMWISHGIFT = "/v1/app/wishGift/addCustomWishGift"; //新增定制礼物
    public static String APP_DELCUSTOMWISHGIFT = "/v1/app/wishGift/delCustomWishGift"; //删除定制礼物
    public static final String APP_CUSTOMWISHSWITCH = "/v1/app/wishGift/customWishSwitch"; //定制礼物开关
    public static final String APP_WISHSWITCH = "/v1/app/wishGift/wishSwitch"; //许愿开关
    public static final String APP_SWITCHAUTOOPENWISH = "/v1/app/wishGift/switchAutoOpenWish"; //开启自动接受许愿
    /**
     * Ends in get directly under /v1/app/wishGift/, while APP_WISHGIFTGETBYUSER and
     * APP_GETWISHGIFTSERIES add their own suffixes. The note says this one serves both custom
     * gifts and wishes.
     */
    public static String APP_WISHGIFTGET = "/v1/app/wishGift/get"; //接受定制礼物或许愿接口

    public static String APP_saveFamilyName = "/v1/app/family/saveFamilyName"; //修改名字
    public static String APP_saveFamilyNotice = "/v1/app/family/saveFamilyNotice"; //修改公告
    /**
     * The field name says DisbandFamily, but the path segment is familyDismiss. Searching for one
     * wording will not find the other.
     */
    public static String APP_DisbandFamily = "/v1/app/family/familyDismiss"; //解散家族

    public static String APP_saveMessagePrice = "/v1/app/user/saveMessagePrice"; //更新信息价格
    public static String APP_MESSAGE_BANNER = "/v1/app/setup/messageBanner"; //私信需要置顶的标题
    public static String APP_getBanner = "/v1/app/banner/getBanner"; //获取首页tab列表


//  注册 验证码登录权限
    public static String APP_NEEDSETPASSWORD = "/v1/app/user/needSetPassword"; //是否需要设置登录密码
    /**
     * The code-sending paths from here on sit under /v1/app/zhuce/, whereas APP_QUICK_LOGIN
     * between them uses /v1/app/login/. Text codes and voice codes each have a login variant and a
     * general variant.
     */
    public static String APP_SEND_LOGIN_CODE="/v1/app/zhuce/sendLoginCode";//获取登录验证码
    public static String APP_QUICK_LOGIN="/v1/app/login/aliLogin";
    public static String APP_SENDLOGINVOICECODE="/v1/app/zhuce/sendLoginVoiceCode";//检查验证码-语音登录
    public static String APP_SENDVOICECODE="/v1/app/zhuce/sendVoiceCode";//语音验证码
    public static String APP_GETSAMECITYSETTING="/v1/app/user/getSameCitySetting";//用户同城匹配配置信息
    public static String APP_SAMECITYMATCH="/v1/app/user/sameCityMatch";//同城匹配
    public static String APP_IntimacyGuardList="/v1/app/guard/IntimacyGuardList";//亲密榜
    /**
     * Shares /v1/app/guard/ with APP_IntimacyGuardList. Their capitalisation differs,
     * IntimacyGuardList versus getIntimacyListPage, so each string must be copied exactly as
     * written.
     */
    public static String APP_GETINTIMACYLISTPAGE="/v1/app/guard/getIntimacyListPage";//亲密榜健部分翻页接口
    public static String APP_REMOVEGUARDME="/v1/app/guard/removeGuardMe";//取消自定义守护接口
    public static String APP_toGuard="/v1/app/guard/toGuard";//守护
    public static String APP_FAMILYINFO="/v1/app/family/getFamilyInfo";//他人家族信息
    /**
     * The field name says JOINFamily, but the path ends in addFamilyMember. The note ties it to a
     * recharge, which the name does not show.
     */
    public static String APP_JOINFamily="/v1/app/family/addFamilyMember";//充值加入家族

    public static String APP_MYJOINFAMILY="/v1/app/family/getMyFamily";//我加入的家族
    /**
     * The four address fields sit under /v1/address/ with no app segment. The add path ends in
     * updateUserAddress, so adding and updating share one string.
     */
    public static String APP_DELETE_ADDRESS="/v1/address/deleteUserAddressById";//删除地址
    public static String APP_DEFAULT_ADDRESS="/v1/address/defaultAddress";//默认地址
    public static String APP_ADDRESS_LIST="/v1/address/userAddress";//地址列表
    public static String APP_ADD_ADDRESS="/v1/address/updateUserAddress";//新增或修改地址
    public static String APP_COMPLAINT_INFO="/v1/app/complaint/info";//弹窗基础信息
    public static String APP_USERAUTHSTATUS="/v1/app/user/userAuthStatus";//直播权限认证状态 1意大利轮盘需要权限
    public static String APP_appointMemberIdentity="/v1/app/family/appointMemberIdentity";//任命长老
    public static String APP_FamilyLis="/v1/app/family/getFamilyList";//家族列表
    public static String APP_getIdentityList="/v1/app/family/getIdentityList";//家族成员权限
    /**
     * Sits directly under /v1 like the upOssImg and upOssVideo upload paths, not under
     * /v1/app/family/. APP_SAVE_FAMILYPIC is a separate path inside that family group.
     */
    public static String APP_UPLOAD_GROUP_AVATAR="/v1/upFamilyImg";//上传群头像
    public static String APP_SETCONVERSATIONID="/v1/app/family/setConversationId";//设置群会话id
    public static String APP_kickOutMember="/v1/app/family/kickOutMember";//踢人
    public static String APP_familyMemberExamine="/v1/app/family/familyMemberExamine";//家族成员审核
    public static String APP_JPUSH_ID="/v1/app/user/setJPushRegistrationId";//提交极光推送id

    public static String APP_EXPRESSIONSLIST="/v1/app/expressions/getList";//搜藏表情

    public static String APP_CREDIT_RULER="/v1/app/setup/getCreditScoreAgreement";//信用分规则说明
    public static String APP_CREDITSCORE="/v1/app/creditScore/index";//信用分首页
    public static String APP_CREDITSCORE_RECORD="/v1/app/creditScore/record";//信用分信用分详情

    /**
     * Under /v1/app/login/, although it is declared next to the creditScore and goods paths.
     */
    public static String APP_FACEMATCH="/v1/app/login/faceMatch";//人脸比对
    public static String APP_MALL_INFO="/v1/goods/info";//购物中心轮播数据
    /**
     * Uses /v1/goodscart/, the same group as APP_ADDCART, APP_DELCART and APP_MYCARTGOODS.
     * APP_MALL_INFO and APP_GOODSLIST use /v1/goods/ instead.
     */
    public static String APP_MALL_NUM="/v1/goodscart/num";//商城购买状态 num 1 显示 禁止购买
    public static String APP_ENTER_EFFECT="/v1/app/shop/getRoomse";//进场特效与进房间页面一致
    public static String APP_SEND_REDPACKAGE="/v1/app/redpackage/send";//发红包
    public static String APP_LOTTERY_LIST="/v1/app/lottery/list";//老虎机转盘列表
    public static String APP_LOTTERY_PRICE="/v1/app/lottery/diamonds";//老虎机转盘价格
    /**
     * Has no trailing slash and is the parent of the list, diamonds, listRecord and luckyRank
     * paths next to it. The rule path lives under /v1/app/setup/ instead, so not every lottery
     * field shares this prefix.
     */
    public static String APP_LOTTERY="/v1/app/lottery";//老虎机转盘抽奖
    public static String APP_LOTTERY_LISTRECORD="/v1/app/lottery/listRecord";//老虎机转盘记录
    public static String APP_LOTTERY_LUCKYRANK="/v1/app/lottery/luckyRank";//老虎机转盘左边列表
    public static String APP_LOTTERY_RULE="/v1/app/setup/lotteryEgeAgreement";//老虎机转盘规则说明
    /**
     * Together with APP_SEND_REDPACKAGE, APP_REDPACKAGE_INFO and APP_REDPACKAGE_OPENRECORD this
     * forms /v1/app/redpackage/. APP_REDPACKAGECODE sits under /v1/app/yaoqing/ despite its name.
     */
    public static String APP_REDPACKAGE_OPEN="/v1/app/redpackage/open";//拆红包
    public static String APP_REDPACKAGE_INFO="/v1/app/redpackage/info";//查询红包信息
    public static String APP_REDPACKAGE_OPENRECORD="/v1/app/redpackage/openRecord";//领取红包列表
    /**
     * The three collection paths share /v1/app/collection/. The update field ends in saveOrUpdate,
     * so creating and changing go through one string, as the note says.
     */
    public static String APP_BINDWX="/v1/app/collection/bindWx";//绑定微信
    public static String APP_COLLECTION_GET="/v1/app/collection/get";//收款列表
    public static String APP_COLLECTION_UPDATE="/v1/app/collection/saveOrUpdate";//创建和修改
    public static String APP_CHATTERBOX_SEND="/v1/app/chatterbox/send";//发布话单
    public static String APP_CHATTERBOX_ACCEPT="/v1/app/chatterbox/accept";//接单
    public static String APP_ANDROIDMODULESTATUS="/v1/app/setup/androidModuleStatus";//模块信息
    /**
     * Has no trailing slash and is itself the parent of the receive path on the next line.
     */
    public static String APP_SUMMON="/v1/app/summon";//召唤
    public static String APP_SUMMON_RECEIVE="/v1/app/summon/receive";//接收召唤
    public static String APP_REDPACKAGECODE="/v1/app/yaoqing/redPackageCode";//邀请码红包 单契约用户才可以使用
    public static String APP_CHARM_PROGRESS="/v1/app/user/charm/progress";//魅力流转信息

    /**
     * This field and APP_EXCHANGELOG sit under /v1/app/exchange/, and so does APP_EXCHANGELIST
     * further down, ending in getList.
     */
    public static String APP_EXCHANGE="/v1/app/exchange/exchange";//兑换
    public static String APP_EXCHANGELOG="/v1/app/exchange/exchangeLog";//兑换列表

    /**
     * Under /v1/app/setup/ rather than /v1/app/family/, although it concerns creating a family.
     */
    public static String APP_CREATEFAMILYFORDIAMONDS="/v1/app/setup/createFamilyForDiamonds";//创建家族需要支付的钻石

    /**
     * Extends the userSetting prefix of APP_USERSETTING with hiddenArea/update, so it is a deeper
     * path of the same group.
     */
    public static String APP_AREA_UPDATE="/v1/app/user/userSetting/hiddenArea/update";//匹配同城开关

    /**
     * Shares /v1/app/pingtai/ with APP_getPingtaiAndXitong four lines below.
     */
    public static String APP_getpingtaiList="/v1/app/pingtai/pingtaiList";//平台中心列表

    /**
     * The field name says APPLYLIST, but the path ends in reviewedList under /v1/app/family/.
     */
    public static String APP_APPLYLIST="/v1/app/family/reviewedList";//家族申请列表

    public static String APP_getPingtaiAndXitong="/v1/app/pingtai/getPingtaiAndXitong";

    public static String APP_appshezhi_yijian="/v1/appshezhi/yijian";//意见反馈

    public static String APP_appshezhi_fujin="/v1/appshezhi/fujin";//附近设置

    /**
     * This field and APP_RECOMMENTLIST sit under /v1/appfujinren/, while APP_appshezhi_fujin, a
     * related setting, sits under /v1/appshezhi/.
     */
    public static String APP_appfujinren_list="/v1/appfujinren/list";//附近的人列表

    public static String APP_RECOMMENTLIST="/v1/appfujinren/recommentList";//推荐列表

    /**
     * Uses /v1/app/vip/, shared with APP_VIP_LIST. The noblesOpen and price list paths below use
     * /v1/app/nobility/, although this note also mentions nobility.
     */
    public static String APP_openVip="/v1/app/vip/openVip";//开通vip贵族

    public static String APP_nobility_list="/v1/app/nobility/list";//贵族价格列表

    public static String APP_noblesOpen="/v1/app/nobility/noblesOpen";//开通贵族

    /**
     * Shares /v1/app/tx/ with the room member and online count paths further down.
     */
    public static String APP_tencentCreateRoom="/v1/app/tx/tencentCreateRoom";//创建腾讯房间

    public static String APP_INTIMACYLEVELLIST="/v1/app/guard/intimacyLevelList";//亲密度等级列表

    public static String APP_GUARDMELIST="/v1/app/guard/guardMeList";//守护我的列表

    public static String APP_NAMINGINFO="/v1/app/giftHall/namingInfo";//命名礼物展示信息

    public static String APP_GETMATCHAGREEMENT = "/v1/app/setup/getMatchAgreement"; //匹配协议


    /**
     * Both this field and APP_DIAMONDENOUGH sit under /v1/app/user/. Only this one carries a note,
     * which ties it to one-to-one video and voice.
     */
    public static String APP_ISENOUGHVIDEOANDVOICE = "/v1/app/user/isEnoughVideoAndVoice"; //1对1视频语音消耗钻石时是否够用

    /**
     * Under /v1/app/family/, unlike APP_UPLOAD_GROUP_AVATAR, which sits directly under /v1.
     */
    public static String APP_SAVE_FAMILYPIC = "/v1/app/family/saveUploadPic"; //上传头像

    public static String APP_SETPASSWORD = "/v1/app/user/setPassword"; //设置密码

    public static String APP_DIAMONDENOUGH="/v1/app/user/diamondEnough";

    /**
     * Sits under /v1/app/user/, while APP_VIP_LIST on the next line uses /v1/app/vip/.
     */
    public static String APP_visitorLogPage = "/v1/app/user/visitorLogPage"; //访客记录
    public static String APP_VIP_LIST = "/v1/app/vip/list"; //vip列表

    /** 青少年模式 */
    public static String APP_YOUTH_MODE_OPEN = "/v1/app/user/openYoung";
    /**
     * The open and close paths differ from each other only in their verb, while the status path
     * ends in youngStatus.
     */
    public static String APP_YOUTH_MODE_CLOSE = "/v1/app/user/closeYoung";
    public static String APP_YOUTH_MODE_STATUS = "/v1/app/user/youngStatus";

    /**
     * This field and APP_yaoqing share /v1/app/yaoqing/ with APP_ADDINVITATION, APP_REDPACKAGECODE
     * and APP_INVITATIONURL. The invite detail and rank paths use /v1/app/invitation/.
     */
    public static String APP_tuandui = "/v1/app/yaoqing/tuandui";
    public static String APP_yaoqing = "/v1/app/yaoqing/yaoqing";

    /**
     * Sits under /v1/app/home/, while the collect-update path below uses /v1/app/room/.
     */
    public static String APP_getRoomCollection = "/v1/app/home/getRoomCollection";

    /**
     * 添加直播间关注
     */
    public static String APP_updateRoomCollect = "/v1/app/room/updateRoomCollect";

    /**
     * 房间分类列表
     */
    public static String APP_getRoomAllCat = "/v1/app/home/getRoomAllCat";

    /**
     * 房间分类列表
     */
    public static String APP_getRoomByCat = "/v1/app/home/getRoomByCat";

    /**
     * Uses /v1/app/gooddess/, the same group as APP_SAVEVIDEO, APP_SAVEVIDEOCOVE and
     * APP_GOODDESS_INFO.
     */
    public static String APP_INVVIDEO = "/v1/app/gooddess/invVideo";

    /**
     * 房间详情
     */
    public static String APP_getRoomDetail = "/v1/app/room/getRoomDetail";

    /**
     * This field and APP_delroomimg share /v1/app/room/ with the room upload paths.
     */
    public static String APP_getYuyinRoomImgList = "/v1/app/room/getYuyinRoomImgList";

    public static String APP_delroomimg = "/v1/app/room/delroomimg";

    /**
     * Sits under /v1/app/home/, while the check path on the next line uses /v1/app/songli/.
     */
    public static String APP_lingquDashanJiangli = "/v1/app/home/lingquDashanJiangli"; //领取打赏礼物
    public static String APP_giftnum_roomsl = "/v1/app/songli/roomsl"; //检查是否领取礼物
    /**
     * Under /v1/app/setup/, although it sits next to the heart match paths under
     * /v1/app/user/heart/.
     */
    public static String APP_GETMATCHPROP = "/v1/app/setup/getMatchProp"; //获取1V1匹配道具数量
    public static String APP_HEART_MATCH = "/v1/app/user/heart/match"; //心动匹配

    /**
     * The three paths from here share /v1/app/user/heart/ with APP_HEART_MATCH, differing only in
     * their last segment.
     */
    public static String APP_HEART_WORDS = "/v1/app/user/heart/words";//聊天内容获取
    public static String APP_HEART_SEND = "/v1/app/user/heart/send";//心动匹配消息分发接口
    public static String APP_HEART_COUNTDOWN = "/v1/app/user/heart/countdown";//超人气倒计时

    public static String APP_getOnlineNumberOfRoom = "/v1/app/tx/getOnlineNumberOfRoom";//获取房间在线人数
    public static String APP_getAListOfRoomMembers = "/v1/app/tx/getAListOfRoomMembers";//获取房间用户列表
    /**
     * Sits under /v1/app/room/, while the two paths above it use /v1/app/tx/. APP_roompass is
     * another manager list path, under /v1/app/roomkauiguan/.
     */
    public static String APP_getTheListOfRoomManagers = "/v1/app/room/getTheListOfRoomManagers";//获取房间管理员列表


    public static String APP_getTgiftQiang = "/v1/app/user/getTgiftQiang"; //获取用户是否开启除靓号外的礼物墙，免打扰，隐身，是否显示调整声網


    /**
     * These three getters sit under /v1/app/user/, while the matching editors, such as
     * APP_uptizhong, sit under /v1/app/geren/.
     */
    public static String APP_getTizhong = "/v1/app/user/getTizhong";//获取用户体重
    public static String APP_getShengao = "/v1/app/user/getShengao";//获取用户身高
    public static String APP_getNianShouRu = "/v1/app/user/getNianShouRu";//获取用户年收入
    public static String APP_updateWeiZhi="/v1/app/user/updateWeiZhi";

    /**
     * Shares /v1/app/giftnum/ with APP_giftnum_giftnum and APP_giftnum_gift.
     */
    public static String APP_getMeKnapsack = "/v1/app/giftnum/getMeKnapsack";


    /**
     * Has no trailing slash and no further segment, so it names the gua path itself.
     */
    public static String APP_GOLD_LOTTERY="/v1/app/gua"; //金币抽奖


    /**
     * These turntable and sign fields share the activity prefix spelled as written here, split
     * into Turntable and Sign groups.
     */
    public static String APP_TURNTABLE_STATUS = "/v1/app/activity77Turntable/status";
    public static String APP_TURNTABLE_SIGNIN_INDEX = "/v1/app/activity77Sign/index";
    public static String APP_TURNTABLE_SIGNIN = "/v1/app/activity77Sign/sign";
    public static String APP_TURNTABLE_TURNTABLE = "/v1/app/activity77Turntable/addShareCount";
    /**
     * Ends with a slash, so it is a prefix that needs a final segment appended. For example,
     * appending index gives the same string as APP_ACTIVITY77TURNTABLE on the next line. With
     * nothing appended, it names the group itself.
     */
    public static String APP_TURNTABLE_LOTTERY = "/v1/app/activity77Turntable/";
    public static String APP_ACTIVITY77TURNTABLE = "/v1/app/activity77Turntable/index";


    /**微信红包*/
    public static String APP_WXREDPACKAGE_INDEX = "/v1/app/wxRedPackage/index"; //拆微信红包入口数据
    /**
     * Has no trailing slash and is the parent of the index and status paths next to it.
     */
    public static String APP_WXREDPACKAGE = "/v1/app/wxRedPackage"; //拆微信红包
    public static String APP_WXREDPACKAGE_STATUS = "/v1/app/wxRedPackage/status"; //修改微信红包领取状态


    public static String APP_ISBLACK = "/v1/app/user/isBlack"; //是否拉黑

    /**
     * Sits under /v1/app/login/, while APP_FORBID_REASON uses /v1/app/silence/. Both end in a
     * reason read, but from different groups.
     */
    public static String APP_FORBIDLOGINREASON = "/v1/app/login/getForbidLoginReason";

    /**
     * Uses /v1/banner/page, with no app segment, unlike APP_getBanner.
     */
    public static String APP_SHOP_BANNER = "/v1/banner/page";

    public static String APP_NEARBYDYNAMICS = "/v1/app/dynamic/nearbyDynamics";

    public static String APP_FORBID_REASON = "/v1/app/silence/reason";
    /**
     * Extends the shop path of APP_buyMountsOrHeadwear with the suffix SwitchDay, so the two
     * strings differ only at their end.
     */
    public static String APP_NEWBUYHEADER = "/v1/app/shop/buyMountsOrHeadwearSwitchDay";


    /**
     * The only field here whose name has no APP_ prefix. It is distinct from APP_REMOVEGUARDME:
     * removeMyGuard versus removeGuardMe.
     */
    public static String REMOVEMYGUARD="/v1/app/guard/removeMyGuard";//取消亲密榜守护

    /**
     * The same four endpoint names, tuhao and charm by day and by week, appear under both
     * /v1/app/roomrank/ and /v1/app/familyrank/. APP_ROOMTOPNUM exists only in the room group.
     */
    public static String APP_TUHAORANKDAY="/v1/app/roomrank/tuhaoRankDay";//土豪房间日榜
    public static String APP_CHARMRANKDAY="/v1/app/roomrank/charmRankDay";//魅力房间日榜
    public static String APP_TUHAORANKWEEK="/v1/app/roomrank/tuhaoRankWeek";//土豪房间周榜
    public static String APP_ROOMTOPNUM="/v1/app/roomrank/topNum";//房间热力值
    public static String APP_CHARMRANKWEEK="/v1/app/roomrank/charmRankWeek";//魅力房间周榜
    public static String APP_FAMILY_TUHAORANKDAY="/v1/app/familyrank/tuhaoRankDay";//家族土豪
    public static String APP_FAMILY_CHARMRANKDAY="/v1/app/familyrank/charmRankDay";//家族魅力日榜
    public static String APP_FAMILY_TUHAORANKWEEK="/v1/app/familyrank/tuhaoRankWeek";//家族土豪周
    public static String APP_FAMILY_CHARMRANKWEEK="/v1/app/familyrank/charmRankWeek";//家族魅力周榜

    /**
     * Shares /v1/app/songli/ with APP_1v1songli. Both end their last segment in a number, which is
     * part of each path.
     */
    public static String APP_SONGLINUM="/v1/app/songli/songlinum2";
    /**
     * The invitation paths come in pairs: inviteDetail and myInviteSonUser each also have a Page
     * form, inviteDetailPage and myInviteSonUserPage.
     */
    public static String APP_INVITEDETAIL="/v1/app/invitation/inviteDetail";
    public static String APP_INVITERANK="/v1/app/invitation/inviteRank";
    public static String APP_MYINVITESONUSER="/v1/app/invitation/myInviteSonUser";
    public static String APP_INVITEDETAILPAGE="/v1/app/invitation/inviteDetailPage";
    public static String APP_MYINVITESONUSERPAGE="/v1/app/invitation/myInviteSonUserPage";
    public static String APP_INVITATIONURL="/v1/app/yaoqing/invitationUrl";
    /**
     * Sits under /v1/app/setup/ with the other agreement paths, not under /v1/app/invitation/.
     */
    public static String APP_INVITEGREEMENT="/v1/app/setup/invitegreement";

    /**
     * Shares /v1/app/guard/ with APP_isGuardInfo, APP_toGuard and the intimacy list paths.
     */
    public static String APP_MYGUARDINFO="/v1/app/guard/myGuardInfo";
    /**购物车与商品*/
    public static String APP_ADDCART = "/v1/goodscart/addCart"; //购物车新增商品
    public static String APP_DELCART = "/v1/goodscart/delCart"; //移除乘购物车商品
    public static String APP_MYCARTGOODS = "/v1/goodscart/myCartGoods"; //购物车列表
    public static String APP_GOODSLIST = "/v1/goods/pageList"; //商品列表
    /**
     * Uses /v1/order/, shared with APP_OPEN_GIFT on the next line, rather than the goods or
     * goodscart groups.
     */
    public static String APP_GETSIGN = "/v1/order/sign"; //购物中心下单钻石支付
    public static String APP_OPEN_GIFT = "/v1/order/openGift"; //开启礼物
    public static String APP_EXCHANGELIST = "/v1/app/exchange/getList";//兑换钻石记录

    /**
     * The auth paths from here, along with eduAuth, houseAuth, realNameAuth, carAuth and the
     * signature paths, all share /v1/app/auth/.
     */
    public static String APP_REALNAMECLASPACCOUNT="/v1/app/auth/realNameClaspAccount";
    public static String APP_REALAUTH="/v1/app/auth/realAuth";
    public static String APP_isGuardInfo="/v1/app/guard/isGuardInfo";

    public static String APP_TOPICLIST="/v1/app/dynamic/topicList";

    /**
     * This field and the next share /v1/app/setup/ and differ only in the first word of their last
     * segment.
     */
    public static String APP_LIVESERVICEAGREEMENT="/v1/app/setup/liveServiceAgreement";
    public static String APP_PRIVILEGEAGREEMENT="/v1/app/setup/privilegeAgreement";

    public static String APP_eduAuth="/v1/app/auth/eduAuth";

    /**
     * Shares /v1/app/dynamic/ with APP_DYNAMICBADGE, APP_TOPICLIST and the dynamic list paths.
     */
    public static String APP_DYNAMICALERT="/v1/app/dynamic/dynamicAlert";
    public static String APP_MARRIED="/v1/app/geren/married";
    /**
     * The name says SIGN_RECORD, but the path is /v1/apptask/list, a sibling of APP_tasklist and
     * APP_qiandao.
     */
    public static String APP_SIGN_RECORD="/v1/apptask/list";
    public static String APP_AUTH_LIST="/v1/app/auth/authItemList";

    public static String APP_houseAuth="/v1/app/auth/houseAuth";
    public static String APP_realNameAuth="/v1/app/auth/realNameAuth";
    public static String APP_carAuth="/v1/app/auth/carAuth";


    /**
     * Differs from APP_realNameAuth only by the Prep suffix.
     */
    public static String APP_REALNAMEAUTHPREP="/v1/app/auth/realNameAuthPrep";


    /**
     * Completes the /v1/app/complaint/ group of four fields, each differing in its last segment.
     */
    public static String APP_COMPLAINT_COUNT="/v1/app/complaint/count";

    /**
     * Adds getByUser under /v1/app/wishGift/. It is not final, unlike APP_GETWISHGIFTSERIES in the
     * same group.
     */
    public static String APP_WISHGIFTGETBYUSER= "/v1/app/wishGift/getByUser";

    /**
     * Has no trailing slash and sits directly under /v1/app/, with no deeper segment.
     */
    public static String APP_BREAK_LIGHT = "/v1/app/detonatingLamp";

    public static String APP_DYNAMICBADGE="/v1/app/dynamic/dynamicBadge";
    public static String APP_voiceSignature="/v1/app/auth/voiceSignature";
    public static String APP_randomSignatureOne="/v1/app/auth/randomSignatureOne"; //随机签名文案
    /**
     * The beibao gift paths here share /v1/app/songli/ with APP_beckoningGift and APP_FAMILYGIFT.
     * Each pair, such as familyGift and beibaoFamilyGift, differs only by the beibao prefix.
     */
    public static String APP_BEIBAOFAMILYGIFT="/v1/app/songli/beibaoFamilyGift";
    public static String APP_beibaosongli="/v1/app/songli/beibaosongli";
    public static String APP_beibaoroomsl="/v1/app/songli/beibaoroomsl"; //房间背包送礼
    public static String APP_beckoningGift = "/v1/app/songli/beckoningGift";
    public static String APP_FAMILYGIFT = "/v1/app/songli/familyGift";
    /**
     * Shares /v1/app/giftnum/ with APP_getMeKnapsack and APP_giftnum_giftnum. It ends in gift, not
     * giftnum, so it is easy to misread as the older path.
     */
    public static String APP_giftnum_gift = "/v1/app/giftnum/gift";

}
