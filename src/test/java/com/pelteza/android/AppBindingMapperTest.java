/*
 * Checks that data-binding inflation returns the expected generated class for each layout. Three
 * of the app's own layouts yield their own Impl classes, and the stub layout yields StubBinding
 * from the utils package, so layouts from another module reach that module's mapper.
 */
package com.pelteza.android;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelteza.android.databinding.ActivityWelcomeBindingImpl;
import com.pelteza.android.databinding.DrawerHeaderBindingImpl;
import com.pelteza.android.databinding.ListItemStoreBindingImpl;
import com.pelteza.utils.databinding.StubBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppBindingMapperTest {

    @Test
    public void theAppMapperBindsItsLayoutsAndHandsModuleLayoutsToTheirMappers() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_welcome, null, false) instanceof ActivityWelcomeBindingImpl);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.list_item_store, null, false) instanceof ListItemStoreBindingImpl);
        // This layout is inflated plainly and bound afterwards, which tests `bind` on an existing
        // view rather than `inflate`.
        assertTrue(DataBindingUtil.bind(inflater.inflate(R.layout.drawer_header, null)) instanceof DrawerHeaderBindingImpl);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.stub, null, false) instanceof StubBinding);
    }
}
