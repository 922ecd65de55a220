/*
 * Names each binding variable with a fixed int that setVariable and change notifications pass
 * around. The ints are numbered from 1 in alphabetical order of the names.
 */
package com.dorronor.tvremote;

/**
 * Binding variable ids of the app; the numbers are those of DataBinderMapperImpl.InnerBrLookup,
 * which the binding classes also write as literals. The list adapters name the item variable
 * bean / beanItem / item: every item layout's variable is viewModel, so they carry its id.
 */
public class BR {
  /**
   * Data binding treats 0 as meaning every property at once, as sent by notifyChange.
   */
  public static final int _all = 0;

  public static final int application = 1;

  public static final int checked = 2;

  public static final int descColor = 3;

  public static final int detail = 4;

  public static final int goneImage = 5;

  public static final int goneRight = 6;

  public static final int icon = 7;

  public static final int imgRs = 8;

  public static final int isGone = 9;

  public static final int leftOnClick = 10;

  public static final int lineColor = 11;

  public static final int loadMoreState = 12;

  public static final int onClickBack = 13;

  public static final int onClickCancel = 14;

  public static final int onClickClose = 15;

  public static final int onClickConfirm = 16;

  public static final int onClickItem = 17;

  public static final int onClickJump = 18;

  public static final int onItemClickListener = 19;

  /**
   * FragmentCakeMakeBindingImpl.setVariable routes this id to setPage.
   */
  public static final int page = 20;

  public static final int position = 21;

  public static final int rightOnClick = 22;

  public static final int title = 23;

  public static final int titleColor = 24;

  public static final int toolbarBean = 25;

  public static final int url = 26;

  public static final int viewModel = 27;

  /**
   * Differs from viewModel only in case, so it is a separate id, and setVariable(BR.viewmodel,
   * ...) on FragmentCakeMakeBindingImpl returns false.
   */
  public static final int viewmodel = 28;

  /**
   * Not a new number: setVariable(BR.bean, vm) takes the viewModel branch in any binding that
   * checks for 27.
   */
  public static final int bean = viewModel;

  public static final int beanItem = viewModel;

  public static final int item = viewModel;
}
