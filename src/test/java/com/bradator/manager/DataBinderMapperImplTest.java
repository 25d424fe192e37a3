/*
 * Robolectric tests of the data-binding mapper: which layouts produce a binding, how a view's tag
 * steers getDataBinder, and how layout tags and BR ids are looked up.
 */
package com.bradator.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bradator.manager.databinding.FraMediaBinding;
import com.bradator.manager.databinding.FraMediaBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void listedLayoutBindsItsViews() {
        FraMediaBinding binding = DataBindingUtil.inflate(inflater, R.layout.fra_media, null, false);
        assertEquals(FraMediaBindingImpl.class, binding.getClass());
        // The binding's root is the view with id cl, and its ry and tvXj fields carry their layout
        // ids.
        assertSame(binding.getRoot(), binding.cl);
        assertEquals(R.id.ry, binding.ry.getId());
        assertEquals(R.id.tv_xj, binding.tvXj.getId());
    }

    @Test
    public void tagsDecideWhatBinds() {
        // item_media is not listed with the mapper, so inflating it yields no binding.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.item_media, null, false));
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        // An untagged view is rejected for a listed layout, whether it is passed alone or in an
        // array.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.fra_media));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[]{view}, R.layout.fra_media));
        // A tag naming a different layout makes the listed layout throw IllegalArgumentException.
        // An unlisted layout still returns null, and so does an empty view array.
        view.setTag("layout/fra_main_two_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fra_media));
        assertNull(mapper.getDataBinder(null, view, R.layout.item_media));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.fra_media));

        // Tags of the form layout/<name>_0 map to layout ids. A null or unknown tag gives 0.
        assertEquals(R.layout.fra_media, mapper.getLayoutId("layout/fra_media_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        // Only BR id 0 has a name here.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
    }
}
