/*
 * Renders notice text whose segments are separated by '#' and decorated using the custom data
 * JSON. That JSON may carry "params" (type, userId, nick) and "params1" (type). When params1 has
 * type jinbiBill, the nick and an optional fourth segment become clickable spans leading to a user
 * profile and the gold detail list. Without params1, params.type decides which segment is colored
 * blue; nicheng substitutes nick for the second segment. A click listener on the whole text view
 * then opens a screen chosen by the stored type. Text without '#' is shown plain.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.activity.mine.MyDressUpActivity;
import com.client.yunliao.ui.activity.mine.auth.MyAuthenticationActivity;
import com.client.yunliao.ui.activity.mine.editInfo.EditDataActivity;
import com.client.yunliao.ui.activity.mine.wallet.DiamondListActivity;
import com.client.yunliao.ui.activity.mine.wallet.GoldDetailListActivity;
import com.client.yunliao.utils.RxTextTool;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomXMSMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound to the plain text message layout; all decoration is built into the single msgBodyText
 * view.
 */
public class CustomXMSMessageHolder extends MessageContentHolder {
    /**
     * These fields live on the holder, so values from an earlier bind remain until overwritten.
     * type, userId and nick come from params and are cleared when a '#' message has none.
     */
    private String text = "";
    private String type = "";
    private String nick = "";
    private String userId = "";
    private String customText = "";
    private final TextView msgBodyText;
    private String type1;
    private String userId1;


    public CustomXMSMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg instanceof CustomXMSMessageBean) {
            text = ((CustomXMSMessageBean) msg).getText();
        }
        V2TIMMessage v2TIMMessage = msg.getV2TIMMessage();
        String data = new String(v2TIMMessage.getCustomElem().getData());
        // Only text containing '#' is decorated; the JSON is parsed only in this branch.
        if (text.contains("#")) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONObject params = jsonObject.optJSONObject("params");
                JSONObject params1 = jsonObject.optJSONObject("params1");
                // optString returns "" for missing keys, so a params object without type falls
                // through to plain text below.
                if(params!=null){
                     type = params.optString("type");
                     userId = params.optString("userId");
                     nick = params.optString("nick");
                }else {
                    type = "";
                    userId = "";
                    nick = "";
                    // Plain text is set early here, but the params1 branch below can still replace
                    // it; without params1 the empty type ends at plain text again.
                    msgBodyText.setText(text);
                }

                // When params1 exists it takes precedence over params.type. A params1 type other
                // than jinbiBill shows the plain text.
                if(params1!=null){
                    // type1 is read only inside this branch, so a stale value from an earlier bind
                    // is never consulted.
                    type1 = params1.optString("type");
                    // For "A#B#C" the split is ["A","B","C"]. s is A and str is C, while B is
                    // dropped and replaced by nick from params. For "A#B#C#D", D also becomes a
                    // link. Any segments after the fourth are not shown.
                    String[] split = text.split("#");
                    if ("jinbiBill".equals(type1) && split.length < 3) {
                        msgBodyText.setText(text);
                    } else if ("jinbiBill".equals(type1)){
                        String s = split[0];
                        String str = split[2];

                        // When nick is empty this span has zero length, so there is nothing to tap
                        // for the profile.
                        SpannableString spannableString = new SpannableString(nick);
                        if (split.length < 4) {
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    // userId is the holder field read at tap time, not a copy
                                    // taken during this bind.
                                    itemView.getContext().startActivity(new Intent(itemView.getContext(), PersonalDetailsActivity.class).putExtra("userid", "" + userId).putExtra("isSelfOrOther", "other"));
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    ds.setColor(itemView.getContext().getResources().getColor(R.color.blue_color));
                                }
                            };
                            // The span covers all of nick; INCLUSIVE_EXCLUSIVE extends it to text
                            // inserted at its start but not at its end.
                            spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            spannableStringBuilder
                                    .append(s)
                                    .append(spannableString)
                                    .append(str);

                            // ClickableSpan only receives taps when the TextView uses
                            // LinkMovementMethod; without this line the spans are colored but
                            // inert.
                            msgBodyText.setMovementMethod(LinkMovementMethod.getInstance());
                            msgBodyText.setText(spannableStringBuilder);
                        }else {
                            SpannableString spannableString1 = new SpannableString(split[3]);
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    itemView.getContext().startActivity(new Intent(itemView.getContext(), PersonalDetailsActivity.class).putExtra("userid", "" + userId).putExtra("isSelfOrOther", "other"));
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    ds.setColor(itemView.getContext().getResources().getColor(R.color.blue_color));
                                }
                            };

                            ClickableSpan clickableSpan1 = new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    itemView.getContext().startActivity(new Intent(itemView.getContext(), GoldDetailListActivity.class));
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    ds.setColor(itemView.getContext().getResources().getColor(R.color.blue_color));
                                }
                            };



                            // Two separate spans let the nick open the profile while the fourth
                            // segment opens the gold detail list.
                            spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableString1.setSpan(clickableSpan1, 0, spannableString1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            spannableStringBuilder
                                    .append(s)
                                    .append(spannableString)
                                    .append(str)
                                    .append(spannableString1);

                            msgBodyText.setMovementMethod(LinkMovementMethod.getInstance());
                            msgBodyText.setText(spannableStringBuilder);
                        }
                    } else {
                        msgBodyText.setText(text);
                    }
                }else {
                    // Without params1, params.type decides the formatting; each known type colors
                    // one segment blue using RxTextTool.
                    if ("nicheng".equals(type)) {
                        String[] split = text.split("#");
                        // Like jinbiBill, nicheng shows nick in place of the second segment rather
                        // than the segment's own text.
                        if (split.length >= 3) {
                            RxTextTool.getBuilder("", itemView.getContext()).append(split[0]).append(nick).setForegroundColor(itemView.getContext().getResources().getColor(R.color.blue_color)).append(split[2]).into(msgBodyText);
                        } else {
                            msgBodyText.setText(text);
                        }
                    } else if ("zuanshi".equals(type)) {
                        String[] split = text.split("#");
                        Logger.i("zuanshi--------------" + split.length);
                        // zuanshi and renzheng also accept two segments, coloring the second one;
                        // jinbi, zhuangban and gerenziliao need at least three.
                        if (split.length > 2) {
                            RxTextTool.getBuilder("", itemView.getContext()).append(split[0]).append(split[1]).setForegroundColor(itemView.getContext().getResources().getColor(R.color.blue_color)).append(split[2]).into(msgBodyText);

                        } else if (split.length == 2) {
                            RxTextTool.getBuilder("", itemView.getContext()).append(split[0]).append(split[1]).setForegroundColor(itemView.getContext().getResources().getColor(R.color.blue_color)).into(msgBodyText);
                        } else {
                            msgBodyText.setText(text);
                        }
                    } else if ("jinbi".equals(type)) {
                        String[] split = text.split("#");
                        if (split.length >= 3) {
                            RxTextTool.getBuilder("", itemView.getContext()).append(split[0]).append(split[1]).setForegroundColor(itemView.getContext().getResources().getColor(R.color.blue_color)).append(split[2]).into(msgBodyText);
                        } else {
                            msgBodyText.setText(text);
                        }
                    } else if ("renzheng".equals(type)) {
                        String[] split = text.split("#");
                        if (split.length >= 3) {
                            RxTextTool.getBuilder("", itemView.getContext()).append(split[0]).append(split[1]).setForegroundColor(itemView.getContext().getResources().getColor(R.color.blue_color)).append(split[2]).into(msgBodyText);

                        } else if (split.length == 2) {
                            RxTextTool.getBuilder("", itemView.getContext()).append(split[0]).append(split[1]).setForegroundColor(itemView.getContext().getResources().getColor(R.color.blue_color)).into(msgBodyText);
                        } else {
                            msgBodyText.setText(text);
                        }
                    } else if ("zhuangban".equals(type)) {
                        String[] split = text.split("#");
                        Log.i("xiaomishu", "-----------------" + split.length);
                        if (split.length >= 3) {
                            Log.i("xiaomishu", "------------s1-----" + split[0]);
                            Log.i("xiaomishu", "------------s2----" + split[1]);
                            Log.i("xiaomishu", "------------s3-----" + split[2]);
                            RxTextTool.getBuilder("", itemView.getContext()).append(split[0]).append(split[1]).setForegroundColor(itemView.getContext().getResources().getColor(R.color.blue_color)).append(split[2]).into(msgBodyText);
                        } else {
                            msgBodyText.setText(text);
                        }
                    } else if ("gerenziliao".equals(type)) {
                        String[] split = text.split("#");
                        if (split.length >= 3) {
                            RxTextTool.getBuilder("", itemView.getContext()).append(split[0]).append(split[1]).setForegroundColor(itemView.getContext().getResources().getColor(R.color.blue_color)).append(split[2]).into(msgBodyText);
                        } else {
                            msgBodyText.setText(text);
                        }
                    } else {
                        // Unknown or empty types fall back to the raw text, '#' characters
                        // included.
                        msgBodyText.setText(text);
                    }
                }


            } catch (JSONException e) {
                // If data is not valid JSON the exception is only printed; neither the text nor
                // type is updated in this bind.
                e.printStackTrace();
            }

        } else {
            // type is cleared so the click listener below does nothing for undecorated text;
            // userId and nick keep their earlier values.
            type="";
            msgBodyText.setText(text);
        }

        // Routing uses params.type even for jinbiBill messages, whose own links are the spans
        // above; a type with no match here makes the tap do nothing.
        msgBodyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("nicheng".equals(type)) {
                    Logger.d("-------小秘书---------------" + type);
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), PersonalDetailsActivity.class).putExtra("userid", "" + userId).putExtra("isSelfOrOther", "other"));
                } else if ("jinbi".equals(type)) {
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), GoldDetailListActivity.class));
                } else if ("zuanshi".equals(type)) {
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), DiamondListActivity.class));
                } else if ("renzheng".equals(type)) {
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), MyAuthenticationActivity.class));
                } else if ("gerenziliao".equals(type)) {
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), EditDataActivity.class));
                } else if ("zhuangban".equals(type)) {
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), MyDressUpActivity.class));
                }
            }
        });

    }


    @Override
    public int getVariableLayout() {
        // Reuses the standard text message layout, which supplies msg_body_tv.
        return R.layout.message_adapter_content_text;
    }
}
