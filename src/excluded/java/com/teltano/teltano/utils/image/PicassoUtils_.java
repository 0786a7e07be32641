/*
 * Keeps one process-wide PicassoUtils object and fills its border size, image helper and context
 * from resources and shared instances the first time it is requested.
 */
package com.teltano.teltano.utils.image;

import android.content.Context;

import com.teltano.teltano.R;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PicassoUtils_
  extends PicassoUtils
{

  private static PicassoUtils_ instance_;
  private Context context_;

  private PicassoUtils_(Context context) {
    context_ = context;
  }

  /**
   * Only the first caller's context matters, reduced to its application context; later calls
   * return the cached object whatever context they pass.
   */
  public static PicassoUtils_ getInstance_(Context context) {
    if (instance_ == null) {
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new PicassoUtils_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
    mFlyerBorder = context_.getResources().getDimension(R.dimen.flyer_border);
    mImageUtils = ImageUtils_.getInstance_(context_);
    mContext = context_;
  }

}
