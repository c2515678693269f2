package com.priviro.myjpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priviro.myjpgtopdf.R;

/**
 * Binding for the activity_main layout. It holds the five views that carry an id as final fields,
 * set once by the subclass constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Layout Present List
   */
  public final RecyclerView emailList;

  /**
   * Layout Present FloatingActionButton
   */
  public final FloatingActionButton fabAdd;

  /**
   * Layout Present FloatingActionButton
   */
  public final FloatingActionButton fabCam;

  /**
   * Layout Present FloatingActionButton
   */
  public final FloatingActionButton fabGallery;

  /**
   * Layout Progress bar
   */
  public final ProgressBar viewProgressBar;

  /**
   * The subclass passes the views in this parameter order. The three FloatingActionButton
   * parameters share a type, so swapping them still compiles but wires the wrong button.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emailList, FloatingActionButton fabAdd, FloatingActionButton fabCam,
      FloatingActionButton fabGallery, ProgressBar viewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailList = emailList;
    this.fabAdd = fabAdd;
    this.fabCam = fabCam;
    this.fabGallery = fabGallery;
    this.viewProgressBar = viewProgressBar;
  }

  /**
   * Inflate a new view hierarchy from the activity_main layout. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater object that is used to inflate the XML.
   * @param root The optional parent of the inflated hierarchy. This value may be null.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @return The binding of the inflated hierarchy.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the activity_main layout. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater object that is used to inflate the XML.
   * @param root The optional parent of the inflated hierarchy. This value may be null.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @param bindingComponent The bindingComponent associated with DataBindingComponent.
   * @return The binding of the inflated hierarchy.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Always inflates R.layout.activity_main. With attachToRoot true, the new hierarchy becomes a
    // child of root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate a new view hierarchy from the activity_main layout. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater object that is used to inflate the XML.
   * @return The binding of the inflated hierarchy.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the activity_main layout. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater object that is used to inflate the XML.
   * @param bindingComponent The bindingComponent associated with DataBindingComponent.
   * @return The binding of the inflated hierarchy.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent. LayoutInflater then ignores the layout params of the root element
    // of the layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMainBinding bind(View view, Object bindingComponent) {
    // The layout id chooses which binding class is built for the view. The cast holds only if the
    // view came from activity_main.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
