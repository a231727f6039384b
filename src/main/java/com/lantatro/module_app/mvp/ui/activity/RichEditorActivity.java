/*
 * Hosts a WebView-based rich text editor with two formatting panels, a live counter capped at 800
 * visible characters, picture and link insertion, and hands the finished HTML back to the caller.
 * initData styles the editor, attaches the text, decoration and keyboard listeners, and only then
 * loads any initial content. onClick dispatches every toolbar and panel button by view id.
 * Pictures go from the picker result through the presenter's upload and come back through
 * showFiles, which inserts them. The formatting panels and the soft keyboard share the bottom of
 * the screen: opening a panel hides the keyboard, and the layout listener hides both panels once
 * the keyboard rises.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerRichEditorComponent;
import com.lantatro.module_app.mvp.contract.RichEditorContract;
import com.lantatro.module_app.mvp.presenter.RichEditorPresenter;
import com.lantatro.module_app.mvp.ui.view.KeyboardLayout;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import org.jsoup.Jsoup;

import timber.log.Timber;

/**
 * MVP view for the rich editor screen; the presenter it drives is injected by the component built
 * in setupActivityComponent, and the presenter answers uploads through showFiles.
 */
public class RichEditorActivity extends BaseActivity<RichEditorPresenter> implements RichEditorContract.View {

    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;

    /**
     * The remaining allowance, 800 minus the visible character count, so it goes negative once the
     * text is over the limit.
     */
    int remainingWords = 0;

    /**
     * Holds the document being edited; its HTML is both the result returned to the caller and the
     * source of the character count.
     */
    @BindView(R2.id.rich_editor)
    RichEditor richEditor;
    @BindView(R2.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R2.id.m_preview)
    TextView mPreview;
    @BindView(R2.id.ll_text)
    LinearLayout llText;
    @BindView(R2.id.ll_paragraph)
    LinearLayout llParagraph;
    @BindView(R2.id.ivb_undo)
    ImageButton ivbUndo;
    @BindView(R2.id.ivb_redo)
    ImageButton ivbRedo;
    @BindView(R2.id.ivb_text)
    ImageButton ivbText;
    @BindView(R2.id.ivb_composing)
    ImageButton ivbComposing;
    @BindView(R2.id.ivb_pic)
    ImageButton ivbPic;
    @BindView(R2.id.ivb_link)
    ImageButton ivbLink;
    @BindView(R2.id.ll_keyboardlayout)
    KeyboardLayout llKeyboardlayout;

    /**
     * The three size buttons act as one group, because each size branch in onClick unchecks the
     * other two.
     */
    @BindView(R2.id.ivb_text_small)
    CheckedTextView ivbTextSmall;
    @BindView(R2.id.ivb_text_midium)
    CheckedTextView ivbTextMidium;
    @BindView(R2.id.ivb_text_big)
    CheckedTextView ivbTextBig;
    @BindView(R2.id.ivb_text_bold)
    CheckedTextView ivbTextBold;
    @BindView(R2.id.ivb_text_italic)
    CheckedTextView ivbTextItalic;
    @BindView(R2.id.ivb_text_underline)
    CheckedTextView ivbTextUnderline;
    @BindView(R2.id.ivb_text_strikethrough)
    CheckedTextView ivbTextStrikethrough;
    /**
     * Twelve colour swatches, each tied to a fixed hex value in onClick; after any swatch click,
     * at most one of them is checked.
     */
    @BindView(R2.id.ivb_text_color_1)
    CheckedTextView ivbTextColor1;
    @BindView(R2.id.ivb_text_color_2)
    CheckedTextView ivbTextColor2;
    @BindView(R2.id.ivb_text_color_3)
    CheckedTextView ivbTextColor3;
    @BindView(R2.id.ivb_text_color_4)
    CheckedTextView ivbTextColor4;
    @BindView(R2.id.ivb_text_color_5)
    CheckedTextView ivbTextColor5;
    @BindView(R2.id.ivb_text_color_6)
    CheckedTextView ivbTextColor6;
    @BindView(R2.id.ivb_text_color_7)
    CheckedTextView ivbTextColor7;
    @BindView(R2.id.ivb_text_color_8)
    CheckedTextView ivbTextColor8;
    @BindView(R2.id.ivb_text_color_9)
    CheckedTextView ivbTextColor9;
    @BindView(R2.id.ivb_text_color_10)
    CheckedTextView ivbTextColor10;
    @BindView(R2.id.ivb_text_color_11)
    CheckedTextView ivbTextColor11;
    @BindView(R2.id.ivb_text_color_12)
    CheckedTextView ivbTextColor12;

    /**
     * Left, center and right, together with the justify button, form one alignment group of four
     * in onClick.
     */
    @BindView(R2.id.ivb_align_left)
    CheckedTextView ivbAlignLeft;
    @BindView(R2.id.ivb_align_center)
    CheckedTextView ivbAlignCenter;
    @BindView(R2.id.ivb_align_right)
    CheckedTextView ivbAlignRight;
    @BindView(R2.id.ivb_insert_bullets)
    CheckedTextView ivbInsertBullets;
    @BindView(R2.id.ivb_insert_numbers)
    CheckedTextView ivbInsertNumbers;
    @BindView(R2.id.ivb_insert_justify)
    CheckedTextView ivbInsertJustify;
    @BindView(R2.id.ivb_blockquote)
    CheckedTextView ivbBlockquote;
    @BindView(R2.id.ivb_insert_separator)
    ImageButton ivbInsertSeparator;
    /**
     * The two heading buttons uncheck each other when clicked, and the decoration listener also
     * resets them from the editor's state.
     */
    @BindView(R2.id.tv_heading1)
    CheckedTextView tvHeading1;
    @BindView(R2.id.tv_heading2)
    CheckedTextView tvHeading2;


    //初始富文本内容
    String content;
    //占位提示文本，内容为空时也作为提示
    String hint;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the shared AppComponent with this activity as the
        // contract view, then injects this activity.
        DaggerRichEditorComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Supplies the layout resource whose views the BindView fields refer to.
        return R.layout.app_activity_rich_editor;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The editor is styled before any content is loaded, so the initial HTML is shown with
        // this padding, colour, size and background.
        richEditor.setPadding(10, 10, 10, 10);
        richEditor.setEditorFontColor(getResources().getColor(R.color.public_default_color_2A2F35));
        richEditor.setEditorFontSize(18);
        richEditor.setEditorBackgroundColor(Color.WHITE);
        // hint does double duty: it is the placeholder here and the message shown when the user
        // tries to finish with empty HTML.
        richEditor.setPlaceholder(hint);
        // Starting label before any text arrives; the text listener rewrites it on every change.
        tvTextNum.setText("0/800字");

        // Receives the full HTML on each change. The raw HTML is mirrored into mPreview, while the
        // count uses only visible characters.
        richEditor.setOnTextChangeListener(text -> {
            mPreview.setText(text);
            // Jsoup parses the HTML and body().text() drops the tags and normalises whitespace, so
            // "<b>hi</b>" counts as 2 characters, not 9.
            String trimText = Jsoup.parse(text).body().text();
            remainingWords = 800 - trimText.length();
            // 800 - remainingWords equals the plain-text length again. For 120 characters this is
            // 800 - 680 = 120, so the label reads "120/800字".
            tvTextNum.setText((800 - remainingWords) + "/800字");
            // Going over the limit only shows a warning, again on each change while still over.
            // Nothing trims the text, so the hard stop is the length check in the finish branch of
            // onClick.
            if (trimText.length() > 800) {
                showMessage("最多800字");
            }
        });
        // Fires when the formatting at the caret changes. It rebuilds the checked state of twelve
        // toggles from the enum names in types, so moving the caret into bold text checks the bold
        // button. The font size, colour and blockquote buttons are not synced here and keep
        // whatever state clicks left them in.
        richEditor.setOnDecorationChangeListener((text, types) -> {
            Timber.i("onStateChangeListener:" + text);
            List<String> list = new ArrayList<>();

            // Matching is by exact enum name string, so a button stays unchecked unless its name
            // appears exactly as written below.
            for (int i = 0; i < types.size(); i++) {
                list.add(types.get(i).name());
            }
            ivbTextBold.setChecked(list.contains("BOLD"));
            ivbTextItalic.setChecked(list.contains("ITALIC"));
            ivbTextStrikethrough.setChecked(list.contains("STRIKETHROUGH"));
            ivbTextUnderline.setChecked(list.contains("UNDERLINE"));
            tvHeading1.setChecked(list.contains("H1"));
            tvHeading2.setChecked(list.contains("H2"));
            ivbInsertNumbers.setChecked(list.contains("ORDEREDLIST"));
            ivbInsertBullets.setChecked(list.contains("UNORDEREDLIST"));
            ivbAlignCenter.setChecked(list.contains("JUSTIFYCENTER"));
            ivbInsertJustify.setChecked(list.contains("JUSTIFYFULL"));
            ivbAlignLeft.setChecked(list.contains("JUSTIFYLEFT"));
            ivbAlignRight.setChecked(list.contains("JUSTIFYRIGHT"));
        });

        // Runs on every global layout pass of the editor, which includes the resize when the soft
        // keyboard opens or closes.
        richEditor.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            //获取当前窗口可视区域的大小
            mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = mActivity.getWindow().getDecorView().getRootView().getHeight();
            Log.e("TAG", r.bottom + "#" + screenHeight);
            //可视区域底部比窗口高度少三分之一以上时，说明软键盘弹了起来。反之收起。
            boolean isKeyboard = screenHeight - r.bottom > screenHeight / 3;
            if (isKeyboard) {
                Timber.i("软键盘显示1");
                // Both panels are hidden while the keyboard is up, so the keyboard and a
                // formatting panel never stack at the bottom.
                llText.setVisibility(View.GONE);
                llParagraph.setVisibility(View.GONE);
            } else {
                Timber.i("软键盘隐藏1");
            }
        });

        //监听软键盘状态
        llKeyboardlayout.setOnkbdStateListener(number -> {
            //nubmer==-3 //软键盘关闭
            switch (number) {
                // Only state -3 is handled, which the comment above marks as keyboard closed: it
                // clears the selected look of both panel buttons. Any other state is ignored.
                case -3:

                    ivbText.setSelected(false);
                    ivbComposing.setSelected(false);

                    break;
            }
        });

        // Initial HTML is loaded last, after the listeners are attached, so any change callbacks
        // it triggers reach them. Empty or null content leaves the placeholder showing.
        if (!TextUtils.isEmpty(content)) {
            richEditor.setHtml(content);
        }
    }

    /**
     * Single dispatcher for all buttons, chosen by view id. Formatting branches flip their own
     * toggle state first or after focusing, then send the command to the editor.
     */
    public void onClick(View view) {
        int id = view.getId();
        // Toggles the text panel. Opening it closes the paragraph panel, so at most one panel is
        // visible at a time.
        if (id == R.id.ivb_text) {
            if (llText.getVisibility() == View.GONE) {
                ivbText.setSelected(true);
                llText.setVisibility(View.VISIBLE);
                llParagraph.setVisibility(View.GONE);
                // The keyboard is hidden so the panel is not covered. Otherwise the layout
                // listener would hide the panel again at once.
                DeviceUtils.hideSoftKeyboard(mActivity, view);
            } else {
                ivbText.setSelected(false);
                llText.setVisibility(View.GONE);
            }
        } else if (id == R.id.ivb_composing) {
            // Mirrors the text panel branch for the paragraph panel: opening it closes the text
            // panel and hides the keyboard.
            if (llParagraph.getVisibility() == View.GONE) {

                ivbComposing.setSelected(true);
                llParagraph.setVisibility(View.VISIBLE);

                llText.setVisibility(View.GONE);
                DeviceUtils.hideSoftKeyboard(mActivity, view);
            } else {
                ivbComposing.setSelected(false);
                llParagraph.setVisibility(View.GONE);
            }
        } else if (id == R.id.ivb_text_small) {
            // Each formatting branch calls againEdit to return focus to the editor, so the command
            // applies to the editor's current selection.
            againEdit();
            ivbTextSmall.toggle();
            ivbTextMidium.setChecked(false);
            ivbTextBig.setChecked(false);
            // The small size is applied on every click, including one where toggle has just
            // unchecked the button.
            richEditor.setFontSize(4);
        } else if (id == R.id.ivb_text_midium) {
            againEdit();
            ivbTextSmall.setChecked(false);
            ivbTextMidium.toggle();
            ivbTextBig.setChecked(false);
            // Unchecking medium calls removeFormat instead of setting a size, which clears the
            // selection's formatting rather than only its size.
            if (ivbTextMidium.isChecked())
                richEditor.setFontSize(5);
            else
                richEditor.removeFormat();
        } else if (id == R.id.ivb_text_big) {
            againEdit();
            ivbTextSmall.setChecked(false);
            ivbTextMidium.setChecked(false);
            ivbTextBig.toggle();
            richEditor.setFontSize(6);
        } else if (id == R.id.ivb_text_bold) {
            // The button is flipped before the command. The decoration listener may later set it
            // again from what the editor reports.
            ivbTextBold.toggle();
            againEdit();
            richEditor.setBold();
        } else if (id == R.id.ivb_text_italic) {
            ivbTextItalic.toggle();
            againEdit();
            richEditor.setItalic();
        } else if (id == R.id.ivb_text_underline) {
            ivbTextUnderline.toggle();
            againEdit();
            richEditor.setUnderline();
        } else if (id == R.id.ivb_text_strikethrough) {
            ivbTextStrikethrough.toggle();
            againEdit();
            richEditor.setStrikeThrough();
        } else if (id == R.id.ivb_text_color_1) {
            ivbTextColor1.toggle();
            ivbTextColor2.setChecked(false);
            ivbTextColor3.setChecked(false);
            ivbTextColor4.setChecked(false);
            ivbTextColor5.setChecked(false);
            ivbTextColor6.setChecked(false);
            ivbTextColor7.setChecked(false);
            ivbTextColor8.setChecked(false);
            ivbTextColor9.setChecked(false);
            ivbTextColor10.setChecked(false);
            ivbTextColor11.setChecked(false);
            ivbTextColor12.setChecked(false);
            againEdit();
            richEditor.setTextColor(Color.parseColor("#FE491A"));
        } else if (id == R.id.ivb_text_color_2) {
            ivbTextColor1.setChecked(false);
            ivbTextColor2.toggle();
            ivbTextColor3.setChecked(false);
            ivbTextColor4.setChecked(false);
            ivbTextColor5.setChecked(false);
            ivbTextColor6.setChecked(false);
            ivbTextColor7.setChecked(false);
            ivbTextColor8.setChecked(false);
            ivbTextColor9.setChecked(false);
            ivbTextColor10.setChecked(false);
            ivbTextColor11.setChecked(false);
            ivbTextColor12.setChecked(false);
            againEdit();
            richEditor.setTextColor(Color.parseColor("#FE8000"));
        } else if (id == R.id.ivb_text_color_3) {
            ivbTextColor1.setChecked(false);
            ivbTextColor2.setChecked(false);
            ivbTextColor3.toggle();
            ivbTextColor4.setChecked(false);
            ivbTextColor5.setChecked(false);
            ivbTextColor6.setChecked(false);
            ivbTextColor7.setChecked(false);
            ivbTextColor8.setChecked(false);
            ivbTextColor9.setChecked(false);
            ivbTextColor10.setChecked(false);
            ivbTextColor11.setChecked(false);
            ivbTextColor12.setChecked(false);
            againEdit();
            richEditor.setTextColor(Color.parseColor("#FFB532"));
        } else if (id == R.id.ivb_text_color_4) {
            ivbTextColor1.setChecked(false);
            ivbTextColor2.setChecked(false);
            ivbTextColor3.setChecked(false);
            ivbTextColor4.toggle();
            ivbTextColor5.setChecked(false);
            ivbTextColor6.setChecked(false);
            ivbTextColor7.setChecked(false);
            ivbTextColor8.setChecked(false);
            ivbTextColor9.setChecked(false);
            ivbTextColor10.setChecked(false);
            ivbTextColor11.setChecked(false);
            ivbTextColor12.setChecked(false);
            againEdit();
            richEditor.setTextColor(Color.parseColor("#1FB922"));
        } else if (id == R.id.ivb_text_color_5) {
            ivbTextColor1.setChecked(false);
            ivbTextColor2.setChecked(false);
            ivbTextColor3.setChecked(false);
            ivbTextColor4.setChecked(false);
            ivbTextColor5.toggle();
            ivbTextColor6.setChecked(false);
            ivbTextColor7.setChecked(false);
            ivbTextColor8.setChecked(false);
            ivbTextColor9.setChecked(false);
            ivbTextColor10.setChecked(false);
            ivbTextColor11.setChecked(false);
            ivbTextColor12.setChecked(false);
            againEdit();
            richEditor.setTextColor(Color.parseColor("#007EFF"));
        } else if (id == R.id.ivb_text_color_6) {
            ivbTextColor1.setChecked(false);
            ivbTextColor2.setChecked(false);
            ivbTextColor3.setChecked(false);
            ivbTextColor4.setChecked(false);
            ivbTextColor5.setChecked(false);
            ivbTextColor6.toggle();
            ivbTextColor7.setChecked(false);
            ivbTextColor8.setChecked(false);
            ivbTextColor9.setChecked(false);
            ivbTextColor10.setChecked(false);
            ivbTextColor11.setChecked(false);
            ivbTextColor12.setChecked(false);
            againEdit();
            richEditor.setTextColor(Color.parseColor("#E63ACB"));
        } else if (id == R.id.ivb_text_color_7) {
            ivbTextColor1.setChecked(false);
            ivbTextColor2.setChecked(false);
            ivbTextColor3.setChecked(false);
            ivbTextColor4.setChecked(false);
            ivbTextColor5.setChecked(false);
            ivbTextColor6.setChecked(false);
            ivbTextColor7.toggle();
            ivbTextColor8.setChecked(false);
            ivbTextColor9.setChecked(false);
            ivbTextColor10.setChecked(false);
            ivbTextColor11.setChecked(false);
            ivbTextColor12.setChecked(false);
            againEdit();
            richEditor.setTextColor(Color.parseColor("#921AE3"));
        } else if (id == R.id.ivb_text_color_8) {
            ivbTextColor1.setChecked(false);
            ivbTextColor2.setChecked(false);
            ivbTextColor3.setChecked(false);
            ivbTextColor4.setChecked(false);
            ivbTextColor5.setChecked(false);
            ivbTextColor6.setChecked(false);
            ivbTextColor7.setChecked(false);
            ivbTextColor8.toggle();
            ivbTextColor9.setChecked(false);
            ivbTextColor10.setChecked(false);
            ivbTextColor11.setChecked(false);
            ivbTextColor12.setChecked(false);
            againEdit();
            richEditor.setTextColor(Color.parseColor("#000000"));
        } else if (id == R.id.ivb_text_color_9) {
            ivbTextColor1.setChecked(false);
            ivbTextColor2.setChecked(false);
            ivbTextColor3.setChecked(false);
            ivbTextColor4.setChecked(false);
            ivbTextColor5.setChecked(false);
            ivbTextColor6.setChecked(false);
            ivbTextColor7.setChecked(false);
            ivbTextColor8.setChecked(false);
            ivbTextColor9.toggle();
            ivbTextColor10.setChecked(false);
            ivbTextColor11.setChecked(false);
            ivbTextColor12.setChecked(false);
            againEdit();
            richEditor.setTextColor(Color.parseColor("#5E6479"));
        } else if (id == R.id.ivb_text_color_10) {
            ivbTextColor1.setChecked(false);
            ivbTextColor2.setChecked(false);
            ivbTextColor3.setChecked(false);
            ivbTextColor4.setChecked(false);
            ivbTextColor5.setChecked(false);
            ivbTextColor6.setChecked(false);
            ivbTextColor7.setChecked(false);
            ivbTextColor8.setChecked(false);
            ivbTextColor9.setChecked(false);
            ivbTextColor10.toggle();
            ivbTextColor11.setChecked(false);
            ivbTextColor12.setChecked(false);
            againEdit();
            richEditor.setTextColor(Color.parseColor("#949AA6"));
        } else if (id == R.id.ivb_text_color_11) {
            ivbTextColor1.setChecked(false);
            ivbTextColor2.setChecked(false);
            ivbTextColor3.setChecked(false);
            ivbTextColor4.setChecked(false);
            ivbTextColor5.setChecked(false);
            ivbTextColor6.setChecked(false);
            ivbTextColor7.setChecked(false);
            ivbTextColor8.setChecked(false);
            ivbTextColor9.setChecked(false);
            ivbTextColor10.setChecked(false);
            ivbTextColor11.toggle();
            ivbTextColor12.setChecked(false);
            againEdit();
            richEditor.setTextColor(Color.parseColor("#C1C5CC"));
        } else if (id == R.id.ivb_text_color_12) {
            ivbTextColor1.setChecked(false);
            ivbTextColor2.setChecked(false);
            ivbTextColor3.setChecked(false);
            ivbTextColor4.setChecked(false);
            ivbTextColor5.setChecked(false);
            ivbTextColor6.setChecked(false);
            ivbTextColor7.setChecked(false);
            ivbTextColor8.setChecked(false);
            ivbTextColor9.setChecked(false);
            ivbTextColor10.setChecked(false);
            ivbTextColor11.setChecked(false);
            ivbTextColor12.toggle();
            againEdit();
            richEditor.setTextColor(Color.parseColor("#E6E7EA"));
        } else if (id == R.id.ivb_align_left) {
            // The four alignment branches follow one pattern: toggle the clicked button, uncheck
            // the other three, refocus, then apply the alignment.
            ivbAlignLeft.toggle();
            ivbAlignCenter.setChecked(false);
            ivbAlignRight.setChecked(false);
            ivbInsertJustify.setChecked(false);
            againEdit();
            richEditor.setAlignLeft();
        } else if (id == R.id.ivb_align_center) {
            ivbAlignLeft.setChecked(false);
            ivbAlignCenter.toggle();
            ivbAlignRight.setChecked(false);
            ivbInsertJustify.setChecked(false);
            againEdit();
            richEditor.setAlignCenter();
        } else if (id == R.id.ivb_align_right) {
            ivbAlignLeft.setChecked(false);
            ivbAlignCenter.setChecked(false);
            ivbAlignRight.toggle();
            ivbInsertJustify.setChecked(false);
            againEdit();
            richEditor.setAlignRight();
        } else if (id == R.id.ivb_insert_justify) {
            ivbAlignLeft.setChecked(false);
            ivbAlignCenter.setChecked(false);
            ivbAlignRight.setChecked(false);
            ivbInsertJustify.toggle();
            againEdit();
            // Full justification is sent as an execCommand script evaluated in the editor page,
            // with no result callback.
            richEditor.evaluateJavascript("document.execCommand('justifyFull', false, null);", null);
        } else if (id == R.id.tv_heading1) {
            tvHeading1.toggle();
            tvHeading2.setChecked(false);
            if (tvHeading1.isChecked())
                richEditor.setHeading(1);
            else
                richEditor.redo();
            againEdit();
        } else if (id == R.id.tv_heading2) {
            // Heading 2 is applied on every click, whatever the toggle state.
            tvHeading1.setChecked(false);
            tvHeading2.toggle();
            richEditor.setHeading(2);
            againEdit();
        } else if (id == R.id.ivb_blockquote) {
            // Blockquote toggles on its own and belongs to no group. The decoration listener does
            // not update it.
            againEdit();
            ivbBlockquote.toggle();
            richEditor.setBlockquote();
        } else if (id == R.id.ivb_insert_bullets) {
            againEdit();
            // Bullets and numbers uncheck each other; the matching uncheck is in the numbers
            // branch below.
            ivbInsertBullets.toggle();
            ivbInsertNumbers.setChecked(false);
            richEditor.setBullets();
        } else if (id == R.id.ivb_insert_numbers) {
            againEdit();
            ivbInsertBullets.setChecked(false);
            ivbInsertNumbers.toggle();
            richEditor.setNumbers();
        } else if (id == R.id.ivb_insert_separator) {
            // Inserts a horizontal rule through execCommand. This branch has no toggle and does
            // not call againEdit, so focus is left as it is.
            richEditor.evaluateJavascript("document.execCommand('insertHorizontalRule', false, null);", null);
        } else if (id == R.id.ivb_pic) { //插入图片
            //添加图片
            ImageUtils.selectMultiplePicture(mActivity, 9 /*最多选择的个数*/, null);
        } else if (id == R.id.ivb_link) { //插入超链接
            //添加超链接
            View view2 = LayoutInflater.from(mActivity).inflate(R.layout.public_add_link, null);
            // The dialog's fields come from a freshly inflated layout on each click, so no text
            // carries over between dialogs.
            EditText etLink = view2.findViewById(R.id.et_link);//超链接地址
            EditText etLinkName = view2.findViewById(R.id.et_link_name);//超链接名称

            // The dialog is not cancelable, so back and outside touches do not close it; the
            // cancel button dismisses it.
            DialogHelper.getDialog(mActivity)
                    .setView(view2)
                    .setTitle("插入超链接")
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .setPositiveButton("确定", (dialog, which) -> {
                        String link = etLink.getText().toString();
                        String name = etLinkName.getText().toString();
                        // A link is required. An empty name falls back to the address itself as
                        // the visible text, and dismiss is called only after a link has been
                        // inserted.
                        if (!TextUtils.isEmpty(link)) {
                            richEditor.insertLink(link, TextUtils.isEmpty(name) ? link : name);
                            dialog.dismiss();
                        } else {
                            showMessage("请输入链接地址");
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        } else if (id == R.id.ivb_undo) { //撤销
            // Undo and redo act on the editor's own history and do not touch any toggle state.
            richEditor.undo();
        } else if (id == R.id.ivb_redo) { //恢复
            richEditor.redo();
        } else if (id == R.id.public_toolbar_right) { //完成编辑，返回结果
            // Finish button. The empty check tests the HTML string, while the limit below tests
            // the visible text that Jsoup extracts.
            if (TextUtils.isEmpty(richEditor.getHtml())) {
                showMessage(hint);
            } else if (Jsoup.parse(richEditor.getHtml()).body().text().length() > 800) {
                showMessage("最多800字");
            } else {
                Intent intent = new Intent();
                // The caller reads the full HTML from the "HtmlContent" extra when the result is
                // RESULT_OK.
                intent.putExtra("HtmlContent", richEditor.getHtml());
                setResult(RESULT_OK, intent);
                killMyself();
            }
        }
    }

    /**
     * Returns focus to the editor after a formatting click; per the comment below, this brings the
     * soft keyboard back. Once the keyboard shows, the layout listener hides both panels.
     */
    private void againEdit() {
        richEditor.focusEditor();  //重新弹出软键盘
    }

    /**
     * 图片选择回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only RESULT_OK with the picker's CHOOSE_REQUEST code; any other result or
        // request code falls through to super with no action.
        switch (resultCode) {
            case RESULT_OK: //成功返回
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST: //图片选择

                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        List<String> adapterList = new ArrayList<>();
                        for (LocalMedia localMedia : selectList) {
                            // Picks the compressed file first, then the Android Q copy path when
                            // it is non-empty, then the original path. For example, an
                            // uncompressed item with an empty Android Q path uploads getPath().
                            String path = localMedia.isCompressed() ? localMedia.getCompressPath() : (TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getPath() : localMedia.getAndroidQToPath());
                            adapterList.add(path);
                        }
                        // All chosen paths go up in one call. The presenter replies through
                        // showFiles, where the images are actually inserted.
                        mPresenter.upLoadFile(adapterList);

                        break;
                }
                break;
        }
        // super is reached for every result, after any local handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 上传之后的方法
     */
    @Override
    public void showFiles(List<PictureBean> bean) {
        // Inserts one image per returned bean, in list order, using the path each bean carries; an
        // empty list inserts nothing.
        for (PictureBean b : bean) {
            richEditor.insertImage(b.getPath(), "dachshund");
        }
    }


    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * No refresh events are handled on this screen.
     */
    @Override
    protected void onEventRefresh(Message message) {

    }
}
