package androidx.databinding;

import android.view.View;

import com.priviro.myjpgtopdf.R;
import com.priviro.myjpgtopdf.databinding.ActivityMainBindingImpl;
import com.priviro.myjpgtopdf.databinding.ListItemBindingImpl;

/**
 * The data binding compiler's mapper for this app, which DataBindingUtil creates: it builds the
 * binding of each bound layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main)
            return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.list_item)
            return new ListItemBindingImpl(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
