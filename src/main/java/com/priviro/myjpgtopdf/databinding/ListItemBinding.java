package com.priviro.myjpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priviro.myjpgtopdf.R;

/**
 * Binding for the list_item layout. It holds its eight id views as final fields, set once by the
 * subclass constructor.
 */
public abstract class ListItemBinding extends ViewDataBinding {
  /**
   * Layout Item List date text
   */
  public final TextView date;

  /**
   * Layout Item List email text
   */
  public final TextView email;

  /**
   * Layout Item List from text
   */
  public final TextView from;

  /**
   * Layout Item List from image
   */
  public final ImageView image;

  /**
   * Layout Item List image change text
   */
  public final TextView imageLetter;

  /**
   * Layout Item List check change
   */
  public final RelativeLayout lytChecked;

  /**
   * Layout Item List change image layout
   */
  public final RelativeLayout lytImage;

  /**
   * Layout Item List
   */
  public final LinearLayout lytParent;

  /**
   * Parameters run alphabetically by field name, not in layout order. Four TextViews and two
   * RelativeLayouts share types, so swapped arguments compile but bind the wrong views.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView email, TextView from, ImageView image, TextView imageLetter,
      RelativeLayout lytChecked, RelativeLayout lytImage, LinearLayout lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.email = email;
    this.from = from;
    this.image = image;
    this.imageLetter = imageLetter;
    this.lytChecked = lytChecked;
    this.lytImage = lytImage;
    this.lytParent = lytParent;
  }

  /**
   * Inflate a new view hierarchy from the list_item layout. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater object that is used to inflate the XML.
   * @param root The optional parent of the inflated hierarchy. This value may be null.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @return The binding of the inflated hierarchy.
   */
  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the list_item layout. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater object that is used to inflate the XML.
   * @param root The optional parent of the inflated hierarchy. This value may be null.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @param bindingComponent The bindingComponent associated with DataBindingComponent.
   * @return The binding of the inflated hierarchy.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Always inflates R.layout.list_item. With attachToRoot true, the new hierarchy becomes a
    // child of root.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate a new view hierarchy from the list_item layout. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater object that is used to inflate the XML.
   * @return The binding of the inflated hierarchy.
   */
  public static ListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the list_item layout. Throws
   * {@link android.view.InflateException} if there is an error.
   * @param inflater The LayoutInflater object that is used to inflate the XML.
   * @param bindingComponent The bindingComponent associated with DataBindingComponent.
   * @return The binding of the inflated hierarchy.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent. LayoutInflater then ignores the layout params of the root element
    // of the layout.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListItemBinding bind(View view, Object bindingComponent) {
    // The layout id chooses which binding class is built for the view. The cast holds only if the
    // view came from list_item.
    return (ListItemBinding)bind(bindingComponent, view, R.layout.list_item);
  }
}
