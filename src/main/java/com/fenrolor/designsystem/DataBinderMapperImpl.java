package com.fenrolor.designsystem;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The design-system module's mapper. The module has no data-binding layouts, so it binds no view
 * and knows no tag; it only names the module's binding property ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding property ids 0 to 16 of this module's BR, each mapped to its property name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountVerificationViewModel");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "changePasswordViewModel");
      sKeys.put(4, "confirmChangePasswordViewModel");
      sKeys.put(5, "forgotPassCodeRequestViewModel");
      sKeys.put(6, "formViewModel");
      sKeys.put(7, "genericPrompt");
      sKeys.put(8, "genericPromptFragment");
      sKeys.put(9, "genericPromptTabletFragment");
      sKeys.put(10, "imageUrl");
      sKeys.put(11, "linkCouponDetailsViewModel");
      sKeys.put(12, "signInViewModel");
      sKeys.put(13, "signUpViewModel");
      sKeys.put(14, "subTitle");
      sKeys.put(15, "title");
      sKeys.put(16, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
