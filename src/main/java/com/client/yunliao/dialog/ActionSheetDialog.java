/*
 * Builds an iOS-style bottom action sheet: a vertical stack of optional title, title divider, item
 * list and optional cancel button on a transparent background. onCreateView only builds the bare
 * views; setUiBeforShow then applies the stored styling, wires the adapter and click handling, and
 * the inner adapter styles each row from the same fields. The chainable setters only store values,
 * so they reach the views only if they are set before setUiBeforShow and getView read them. Items
 * come either from a caller-supplied adapter or from a list of names, and a tap on a row is
 * forwarded to onOperItemClickL while the cancel button dismisses the dialog.
 */
package com.client.yunliao.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.utils.CornerUtils;
import com.client.yunliao.utils.DisplayUtil;

import java.util.ArrayList;

/**
 * 仿IOS风格选择器
 */
public class ActionSheetDialog extends BottomBaseDialog {
	
	/**标题栏背景色*/
	private int titleBgColor=Color.parseColor("#FFECECEC");
	/**标题*/
	private String title="提示";
	/**标题栏高度,单位dp*/
	private float titleHeight=48f;
	/**标题栏字体大小,单位sp*/
	private float titleTextSize_SP=17.5f;
	/**标题栏字体颜色*/
	private int  titleTextColor=Color.parseColor("#FF838283");
	/********** ListView *****/
	/**listView背景*/
	private int lvBgColor=Color.parseColor("#FFFFFF");
	/** 分隔线颜色*/
	private int dividerColor = Color.parseColor("#f1f1f1");
	/** 分隔线高度*/
	private float dividerHeight_DP = 0.6f;
	/**条目按下时的颜色*/
	private int itemPressColor=Color.parseColor("#EFF3FD");
	/**Item字体颜色*/
	private int itemTextColor=Color.parseColor("#333333");
	/**Item字体大小*/
	private float itemTextSize_SP=21f;
	/**item高度*/
	private float itemHeight_DP=50;
	/**是否显示标题*/
	private boolean isTitleShow=true;
	/**是否显示取消键*/
	private boolean isCancelShow=true;
	
	/**
	 * Radius in dp, converted to pixels in setUiBeforShow and getView and shared by the title,
	 * list, cancel button and row backgrounds.
	 */
	private float cornerRadius_DP=5;
	
	/**
	 * Created in onCreateView and styled in setUiBeforShow, so setUiBeforShow depends on
	 * onCreateView having run first.
	 */
	private TextView tv_title;
	private TextView tv_cancel;
	private ListView lv;
	private View v_line_title;

	/** 内容 */
	private ArrayList<DialogMenuItem> contents = new ArrayList<DialogMenuItem>();
	/** 列表监听器 */
	private OnOperItemClickL onOperItemClickL;
	/**
	 * When a caller passes an adapter it is used as given and contents stays empty; otherwise
	 * setUiBeforShow creates a ListDialogAdapter over contents.
	 */
	private BaseAdapter adapter;

	/**条目布局动画*/
	private LayoutAnimationController lac;
	
	/** 默认选中的条目 **/
	private int mNormalSelect = 0;
	
	/**
	 * Chooses the list height in onCreateView; it stays 0 unless the String[] constructor sets it.
	 */
	private int which;
	
	/**
	 * The supplied adapter replaces the default one, so contents, NormalSelect and the item style
	 * setters do not affect the rows it produces.
	 */
	public ActionSheetDialog(Context context, BaseAdapter adapter, View animateView) {
		super(context, animateView);
		this.adapter=adapter;
		init();
	}

	/***
	 * 底部弹出框
	 * 
	 * @param context 上下文对象
	 * @param names 选择条目
	 * @param animateView 执行动画的View
	 */
	public ActionSheetDialog(Context context,ArrayList<String> names,View animateView){
		super(context,animateView);
		// Each name becomes a DialogMenuItem with 0 as its second argument, in the order given; a
		// null list throws on the for-each.
		contents=new ArrayList<DialogMenuItem>();
		for (String str :names) {
			DialogMenuItem menuItem=new DialogMenuItem(str, 0);
			contents.add(menuItem);
		}
		init();
	}


	/***
	 * 底部弹出框
	 *
	 * @param context 上下文对象
	 * @param names 选择条目
	 * @param animateView 执行动画的View
	 * @param which 为0时列表高度自适应,否则为屏幕高度的60%
	 */
	public ActionSheetDialog(Context context,String[] names,View animateView, int which){
		super(context,animateView);
		contents=new ArrayList<DialogMenuItem>();
		// With which 0 the list wraps its content; any other value fixes it at 60% of the screen
		// height, see onCreateView.
		this.which = which;
		for (String str :names) {
			DialogMenuItem menuItem=new DialogMenuItem(str, 0);
			contents.add(menuItem);
		}
		init();
	}


	/**
	 * Optional; while it is null, tapping a row does nothing beyond the list's own press feedback.
	 */
	public  void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
		this.onOperItemClickL = onOperItemClickL;
	}
	
	/**
	 * Every constructor ends here, after its own fields are set.
	 */
	private void init(){
		widthScale(1.0f);
	}
	
	@Override
	public View onCreateView() {
		LinearLayout layout=new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.TRANSPARENT);
		// The outer layout's padding leaves a gap around the sheet; its own background is
		// transparent, so only the children's rounded backgrounds are visible.
		layout.setPadding(dp2px(10f), dp2px(5f), dp2px(10f), dp2px(5f));
		
		//标题
		tv_title=new TextView(context);
		tv_title.setGravity(Gravity.CENTER);
		tv_title.setPadding(dp2px(10f), dp2px(5f), dp2px(10f), dp2px(5f));
		LayoutParams titleParams=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The top margin separates the title from the sheet's top edge; the title is still added
		// when hidden, and setUiBeforShow makes it GONE.
		titleParams.topMargin = dp2px(20f);
		layout.addView(tv_title,titleParams);
		
		//标题分隔线
		v_line_title=new View(context);
		// Added without size here; setUiBeforShow gives it full width and the divider height.
		layout.addView(v_line_title);
		
		//内容
		lv=new ListView(context);
		if ( which == 0){
			lv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,1));
		} else {
			// Integer arithmetic multiplies before dividing, so a 2000 px screen gives 2000*60/100
			// = 1200 px rather than losing precision.
			lv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.getScreenHeight(context)*60/100,1));
		}

		lv.setCacheColorHint(Color.TRANSPARENT);
		lv.setFadingEdgeLength(0);
		lv.setVerticalScrollBarEnabled(false);
		// A transparent selector hides the ListView's default highlight, so press feedback comes
		// only from the row backgrounds built in getView.
		lv.setSelector(new ColorDrawable(Color.TRANSPARENT));
		layout.addView(lv);

		//取消按钮
		tv_cancel=new TextView(context);
		tv_cancel.setGravity(Gravity.CENTER);
		LayoutParams cancelParams=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		cancelParams.topMargin=dp2px(10f);
		tv_cancel.setLayoutParams(cancelParams);
		layout.addView(tv_cancel);

		return layout;
	}

	@Override
	public void setUiBeforShow() {
		// Converted once here and reused for the title, cancel button and list backgrounds below.
		float defaultRadius=dp2px(cornerRadius_DP);
		//标题
		tv_title.setHeight(dp2px(titleHeight));
		// The title's corner array sets radii only on its first four entries and the list's array
		// only on its last four, so together they share the rounding between them while the title
		// is shown.
		tv_title.setBackgroundDrawable(CornerUtils.cornerDrawable(titleBgColor, new float[]{defaultRadius,defaultRadius,defaultRadius,defaultRadius,0f,0f,0f,0f}));
		tv_title.setText(title);
		tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize_SP);
		tv_title.setTextColor(titleTextColor);
		tv_title.setVisibility(isTitleShow?View.VISIBLE:View.GONE);
		
		v_line_title.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dp2px(dividerHeight_DP)));
		// The title line takes its colour from the divider_color resource, while the list dividers
		// use the dividerColor field.
		v_line_title.setBackgroundColor(context.getResources().getColor(R.color.divider_color));
		v_line_title.setVisibility(isTitleShow?View.VISIBLE:View.GONE);

		//取消按钮
		tv_cancel.setHeight(dp2px(itemHeight_DP));
		String cancel = getContext().getResources().getString(R.string.cancel);
		tv_cancel.setText(cancel);
		tv_cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP,itemTextSize_SP);
		tv_cancel.setVisibility(isCancelShow?View.VISIBLE:View.GONE);
		tv_cancel.setTextColor(Color.parseColor("#FF623AF0"));
		// The cancel button uses the same pressed colour as the rows, so tapping it looks like
		// tapping an item.
		tv_cancel.setBackgroundDrawable(CornerUtils.listItemSelector(defaultRadius, Color.parseColor("#FFECECEC"), itemPressColor, 1,0));
		tv_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

        lv.setDivider(new ColorDrawable(dividerColor));
        lv.setDividerHeight(dp2px(dividerHeight_DP));
		if (isTitleShow){
			lv.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#FFECECEC"), new float[]{0f,0f,0f,0f,defaultRadius,defaultRadius,defaultRadius,defaultRadius}));
		}else{
			// Without a title the list takes the single-radius form, so it carries the rounding
			// the title would otherwise share.
			lv.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#FFECECEC"), defaultRadius));
		}

		// Lazy creation means repeated calls reuse the same adapter instead of building a new one.
		if (adapter==null) {
			adapter=new ListDialogAdapter();
		}
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
									long id) {
				if (onOperItemClickL != null) {
					onOperItemClickL.onOperItemClick(parent, view, position, id);
				}
			}
		});
		// lac stays null unless layoutAnimation was called.
		lv.setLayoutAnimation(lac);
	}
	
	//标题栏背景色
		public ActionSheetDialog titleBgColor(int titleBgColor){
			this.titleBgColor=titleBgColor;
			return this;
		}
		//标题
		public ActionSheetDialog title(String title){
			this.title=title;
			return this;
		}
		//标题栏高度
		public ActionSheetDialog titleHeight(float titleHeight){
			this.titleHeight=titleHeight;
			return this;
		}
		//标题字体大小
		public ActionSheetDialog titleTextSize_SP(float titleTextSize_SP){
			this.titleTextSize_SP=titleTextSize_SP;
			return this;
		}
		//标题字体颜色
		public ActionSheetDialog titleTextColor(int titleTextColor){
			this.titleTextColor=titleTextColor;
			return this;
		}
		
		// 默认选中条目
		public ActionSheetDialog NormalSelect(int NormalSelect) {
			this.mNormalSelect = NormalSelect;
			return this;
		}
		//是否显示标题
		public ActionSheetDialog isTitleShow(boolean isTitleShow){
			this.isTitleShow=isTitleShow;
			return this;
		}
		//是否显示取消键
		public ActionSheetDialog isCancelShow(boolean isCancelShow){
			this.isCancelShow=isCancelShow;
			return this;
		}
		//ListView背景
		public ActionSheetDialog lvBgColor(int lvBgColor){
			this.lvBgColor=lvBgColor;
			return this;
		}
		//设置圆角
		public ActionSheetDialog cornerRadius(float cornerRadius_DP){
			this.cornerRadius_DP=cornerRadius_DP;
			return this;
		}
		//分隔线颜色
		public ActionSheetDialog dividerColor(int dividerColor){
			this.dividerColor=dividerColor;
			return this;
		}
		//分隔线高度
		public ActionSheetDialog dividerHeight(float dividerHeight_DP){
			this.dividerHeight_DP=dividerHeight_DP;
			return this;
		}
		//条目按下时颜色
		public ActionSheetDialog itemPressColor(int itemPressColor){
			this.itemPressColor=itemPressColor;
			return this;
		}
		//条目字体颜色
		public ActionSheetDialog itemTextColor(int itemTextColor){
			this.itemTextColor=itemTextColor;
			return this;
		}
		//条目字体大小
		public ActionSheetDialog itemTextSize(float itemTextSize_SP){
			this.itemTextSize_SP=itemTextSize_SP;
			return this;
		}
		//条目高度
		public ActionSheetDialog itemHeight(float itemHeight_DP){
			this.itemHeight_DP=itemHeight_DP;
			return this;
		}
		//条目动画
		public ActionSheetDialog layoutAnimation(LayoutAnimationController lac){
			this.lac=lac;
			return this;
		}
		
	/**
	 * Default adapter that reads contents and the style fields each time a row is bound, so it
	 * always reflects the current field values.
	 */
	class ListDialogAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return contents.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			DialogMenuItem item=contents.get(position);
			ViewHolder holder;
			// A recycled row already carries its ViewHolder in its tag, which saves repeating the
			// findViewById lookups.
			if(convertView==null){
				
				convertView=LayoutInflater.from(context).inflate(R.layout.list_sheet_dialog_item,null);
				holder = new ViewHolder();
				holder.text = (TextView) convertView.findViewById(R.id.text_limit);
				holder.icon = (ImageView) convertView.findViewById(R.id.image_right);
				holder.relative = (RelativeLayout) convertView.findViewById(R.id.relative);				
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder)convertView.getTag();
			}
			// Both branches set the text colour and icon visibility, so a recycled row never keeps
			// the previous row's selected look.
			if (mNormalSelect == position)
			{
				// The selected row uses its own fixed colour and ignores itemTextColor.
				holder.text.setTextColor(Color.parseColor("#3f7bef"));
				holder.icon.setVisibility(View.VISIBLE);
				holder.relative.setBackgroundColor(Color.parseColor("#FFECECEC"));
			} else {
				holder.text.setTextColor(itemTextColor);
				holder.icon.setVisibility(View.INVISIBLE);
				holder.relative.setBackgroundColor(Color.parseColor("#FFECECEC"));
			}			
			holder.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemTextSize_SP);
			holder.text.setHeight(dp2px(itemHeight_DP));
			holder.text.setText(item.operName);
			

		    float defaultRaduis=dp2px(cornerRadius_DP);
			 if (isTitleShow) {
			 // With a title, the last-row flag marks which row ends the sheet, e.g. with 3 items
			 // only position 2 gets true.
			 holder.relative.setBackgroundDrawable(CornerUtils.listItemSelector(defaultRaduis,0, itemPressColor,position==(contents.size()-1)));
			} else {
			 // Without a title the selector receives both the item count and the position, so it
			 // can tell the first and last rows apart.
			 holder.relative.setBackgroundDrawable(CornerUtils.listItemSelector(defaultRaduis,0, itemPressColor,contents.size(),position));

			}
			return convertView;
		 }
	  }
	
	/**
	 * Caches one row's views and is stored in the row view's tag for reuse.
	 */
	static class ViewHolder {
		TextView text;
		ImageView icon;
		RelativeLayout relative;
	}
}
