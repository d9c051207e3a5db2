// Replacement for R8-renamed members of androidx.drawerlayout.widget.DrawerLayout (e: findDrawerWithGravity, J: mChildrenCanceledTouch); hands on to the real library.
package androidx.drawerlayout.widget;

import android.view.View;

import java.lang.reflect.Field;

public final class DrawerLayoutMembers {
    // drawerLayout.e(gravity)
    public static View e(DrawerLayout drawerLayout, int gravity) {
        return drawerLayout.findDrawerWithGravity(gravity);
    }

    // drawerLayout.J
    public static boolean J(DrawerLayout drawerLayout) {
        // Unlike a direct field read, a missing or inaccessible mChildrenCanceledTouch field
        // surfaces here as an IllegalStateException.
        try {
            return field().getBoolean(drawerLayout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // drawerLayout.J = value
    public static void J(DrawerLayout drawerLayout, boolean value) {
        try {
            field().setBoolean(drawerLayout, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field() throws NoSuchFieldException {
        Field field = DrawerLayout.class.getDeclaredField("mChildrenCanceledTouch");
        field.setAccessible(true);
        return field;
    }
}
