/*
 * Looks up every view the rich-editor screen needs by its id under one root view and stores each
 * in a field of RichEditorActivity, then nulls those fields again in unbind. All lookups happen in
 * the constructor, so the activity's layout must already be set when it runs. unbind is meant to
 * be called once afterwards; a second call throws, because the cleared target reference is what
 * marks the bindings as released.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.ui.view.KeyboardLayout;

import jp.wasabeef.richeditor.RichEditor;

public class RichEditorActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind, and unbind checks for that null
   * to reject a repeated call.
   */
  private RichEditorActivity target;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the window, including
   * the toolbar, can be found; if the content view has not been set yet, the required lookups
   * below fail.
   */
  public RichEditorActivity_ViewBinding(RichEditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id, or a view whose class does not match the
   * requested type, raises an exception that quotes the description string, for example "field
   * 'mPreview'". The activity fields are written directly, so they must stay accessible from this
   * package.
   */
  public RichEditorActivity_ViewBinding(RichEditorActivity target, View source) {
    this.target = target;

    // Assignment order follows no dependency, so the lookups can be reordered freely; each one
    // only needs its id to exist under source.
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", TextView.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    // The layout view behind R.id.rich_editor must be a jp.wasabeef RichEditor, since the cast is
    // to that class.
    target.richEditor = Utils.findRequiredViewAsType(source, R.id.rich_editor, "field 'richEditor'", RichEditor.class);
    // Toolbar buttons for text, composing, picture, link, undo and redo are plain ImageButtons.
    target.ivbText = Utils.findRequiredViewAsType(source, R.id.ivb_text, "field 'ivbText'", ImageButton.class);
    target.ivbComposing = Utils.findRequiredViewAsType(source, R.id.ivb_composing, "field 'ivbComposing'", ImageButton.class);
    target.ivbPic = Utils.findRequiredViewAsType(source, R.id.ivb_pic, "field 'ivbPic'", ImageButton.class);
    target.ivbLink = Utils.findRequiredViewAsType(source, R.id.ivb_link, "field 'ivbLink'", ImageButton.class);
    target.ivbUndo = Utils.findRequiredViewAsType(source, R.id.ivb_undo, "field 'ivbUndo'", ImageButton.class);
    target.ivbRedo = Utils.findRequiredViewAsType(source, R.id.ivb_redo, "field 'ivbRedo'", ImageButton.class);
    // From here on most formatting options are bound as CheckedTextView, so the layout must
    // declare CheckedTextView (or a subclass) for these ids; plain TextViews would fail the type
    // check.
    target.ivbTextSmall = Utils.findRequiredViewAsType(source, R.id.ivb_text_small, "field 'ivbTextSmall'", CheckedTextView.class);
    target.ivbTextMidium = Utils.findRequiredViewAsType(source, R.id.ivb_text_midium, "field 'ivbTextMidium'", CheckedTextView.class);
    target.ivbTextBig = Utils.findRequiredViewAsType(source, R.id.ivb_text_big, "field 'ivbTextBig'", CheckedTextView.class);
    target.ivbTextBold = Utils.findRequiredViewAsType(source, R.id.ivb_text_bold, "field 'ivbTextBold'", CheckedTextView.class);
    target.ivbTextItalic = Utils.findRequiredViewAsType(source, R.id.ivb_text_italic, "field 'ivbTextItalic'", CheckedTextView.class);
    target.ivbTextUnderline = Utils.findRequiredViewAsType(source, R.id.ivb_text_underline, "field 'ivbTextUnderline'", CheckedTextView.class);
    target.ivbTextStrikethrough = Utils.findRequiredViewAsType(source, R.id.ivb_text_strikethrough, "field 'ivbTextStrikethrough'", CheckedTextView.class);
    // Twelve colour swatches, ids ivb_text_color_1 to ivb_text_color_12, each mapped to the field
    // with the same number.
    target.ivbTextColor1 = Utils.findRequiredViewAsType(source, R.id.ivb_text_color_1, "field 'ivbTextColor1'", CheckedTextView.class);
    target.ivbTextColor2 = Utils.findRequiredViewAsType(source, R.id.ivb_text_color_2, "field 'ivbTextColor2'", CheckedTextView.class);
    target.ivbTextColor3 = Utils.findRequiredViewAsType(source, R.id.ivb_text_color_3, "field 'ivbTextColor3'", CheckedTextView.class);
    target.ivbTextColor4 = Utils.findRequiredViewAsType(source, R.id.ivb_text_color_4, "field 'ivbTextColor4'", CheckedTextView.class);
    target.ivbTextColor5 = Utils.findRequiredViewAsType(source, R.id.ivb_text_color_5, "field 'ivbTextColor5'", CheckedTextView.class);
    target.ivbTextColor6 = Utils.findRequiredViewAsType(source, R.id.ivb_text_color_6, "field 'ivbTextColor6'", CheckedTextView.class);
    target.ivbTextColor7 = Utils.findRequiredViewAsType(source, R.id.ivb_text_color_7, "field 'ivbTextColor7'", CheckedTextView.class);
    target.ivbTextColor8 = Utils.findRequiredViewAsType(source, R.id.ivb_text_color_8, "field 'ivbTextColor8'", CheckedTextView.class);
    target.ivbTextColor9 = Utils.findRequiredViewAsType(source, R.id.ivb_text_color_9, "field 'ivbTextColor9'", CheckedTextView.class);
    target.ivbTextColor10 = Utils.findRequiredViewAsType(source, R.id.ivb_text_color_10, "field 'ivbTextColor10'", CheckedTextView.class);
    target.ivbTextColor11 = Utils.findRequiredViewAsType(source, R.id.ivb_text_color_11, "field 'ivbTextColor11'", CheckedTextView.class);
    target.ivbTextColor12 = Utils.findRequiredViewAsType(source, R.id.ivb_text_color_12, "field 'ivbTextColor12'", CheckedTextView.class);
    // The four alignment options are CheckedTextViews like the style options above.
    target.ivbAlignLeft = Utils.findRequiredViewAsType(source, R.id.ivb_align_left, "field 'ivbAlignLeft'", CheckedTextView.class);
    target.ivbAlignCenter = Utils.findRequiredViewAsType(source, R.id.ivb_align_center, "field 'ivbAlignCenter'", CheckedTextView.class);
    target.ivbAlignRight = Utils.findRequiredViewAsType(source, R.id.ivb_align_right, "field 'ivbAlignRight'", CheckedTextView.class);
    target.ivbInsertJustify = Utils.findRequiredViewAsType(source, R.id.ivb_insert_justify, "field 'ivbInsertJustify'", CheckedTextView.class);
    // llText is a LinearLayout container.
    target.llText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'llText'", LinearLayout.class);
    target.tvHeading1 = Utils.findRequiredViewAsType(source, R.id.tv_heading1, "field 'tvHeading1'", CheckedTextView.class);
    target.tvHeading2 = Utils.findRequiredViewAsType(source, R.id.tv_heading2, "field 'tvHeading2'", CheckedTextView.class);
    target.ivbBlockquote = Utils.findRequiredViewAsType(source, R.id.ivb_blockquote, "field 'ivbBlockquote'", CheckedTextView.class);
    target.ivbInsertBullets = Utils.findRequiredViewAsType(source, R.id.ivb_insert_bullets, "field 'ivbInsertBullets'", CheckedTextView.class);
    target.ivbInsertNumbers = Utils.findRequiredViewAsType(source, R.id.ivb_insert_numbers, "field 'ivbInsertNumbers'", CheckedTextView.class);
    // The separator is an ImageButton, unlike the CheckedTextView options around it, so changing
    // its layout type means changing this class too.
    target.ivbInsertSeparator = Utils.findRequiredViewAsType(source, R.id.ivb_insert_separator, "field 'ivbInsertSeparator'", ImageButton.class);
    target.llParagraph = Utils.findRequiredViewAsType(source, R.id.ll_paragraph, "field 'llParagraph'", LinearLayout.class);
    // Bound as the app's own KeyboardLayout class, not a framework layout.
    target.llKeyboardlayout = Utils.findRequiredViewAsType(source, R.id.ll_keyboardlayout, "field 'llKeyboardlayout'", KeyboardLayout.class);
    // tvTextNum is the last view looked up; the constructor stops at the first missing id, so any
    // id above it must exist for it to be bound.
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_textNum, "field 'tvTextNum'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the fields can still be cleared after this.target
    // is nulled.
    RichEditorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means a second unbind call hits the exception above.
    this.target = null;

    // Each view field set in the constructor is nulled here, so the activity keeps no view
    // references after unbinding; a new field bound above needs a matching line here.
    target.mPreview = null;
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.richEditor = null;
    target.ivbText = null;
    target.ivbComposing = null;
    target.ivbPic = null;
    target.ivbLink = null;
    target.ivbUndo = null;
    target.ivbRedo = null;
    target.ivbTextSmall = null;
    target.ivbTextMidium = null;
    target.ivbTextBig = null;
    target.ivbTextBold = null;
    target.ivbTextItalic = null;
    target.ivbTextUnderline = null;
    target.ivbTextStrikethrough = null;
    target.ivbTextColor1 = null;
    target.ivbTextColor2 = null;
    target.ivbTextColor3 = null;
    target.ivbTextColor4 = null;
    target.ivbTextColor5 = null;
    target.ivbTextColor6 = null;
    target.ivbTextColor7 = null;
    target.ivbTextColor8 = null;
    target.ivbTextColor9 = null;
    target.ivbTextColor10 = null;
    target.ivbTextColor11 = null;
    target.ivbTextColor12 = null;
    target.ivbAlignLeft = null;
    target.ivbAlignCenter = null;
    target.ivbAlignRight = null;
    target.ivbInsertJustify = null;
    target.llText = null;
    target.tvHeading1 = null;
    target.tvHeading2 = null;
    target.ivbBlockquote = null;
    target.ivbInsertBullets = null;
    target.ivbInsertNumbers = null;
    target.ivbInsertSeparator = null;
    target.llParagraph = null;
    target.llKeyboardlayout = null;
    target.tvTextNum = null;
  }
}
