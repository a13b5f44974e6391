package androidx.databinding;

import android.view.View;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()}.
 * Normally generated into the app module; hand-written here: it merges the app's mapper, whose
 * collectDependencies() brings in the module mappers and the one of databinding-adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Until com.pelteza.android.DataBinderMapperImpl compiles, the module mappers are added here.
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.pelteza.utils.DataBinderMapperImpl());
    addMapper(new AppLayouts());
  }

  /**
   * Until the app mapper compiles: the app's layouts whose Impl is in the build, found by the
   * root's tag "layout/NAME_0" -> com.pelteza.android.databinding.NameBindingImpl.
   */
  static class AppLayouts extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      Object tag = view.getTag();
      if (!(tag instanceof String) || getLayoutId((String) tag) != layoutId) {
        return null;
      }
      String name = ((String) tag).substring(7, ((String) tag).length() - 2);
      StringBuilder impl = new StringBuilder("com.pelteza.android.databinding.");
      for (String part : name.split("_")) {
        impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      try {
        return (ViewDataBinding) Class.forName(impl.append("BindingImpl").toString())
            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
      } catch (ClassNotFoundException e) {
        return null;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
        return 0;
      }
      try {
        return com.pelteza.android.R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      } catch (ReflectiveOperationException e) {
        return 0;
      }
    }

    @Override
    public String convertBrIdToString(int id) {
      return null;
    }
  }
}
