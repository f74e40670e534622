// Stand-in plumbing for the TUIKit replacements: they are built apart from the app, so they reach the app's
// layouts, ids and classes (its pages, message rows and beans) by name at run time.
package com.tencent.qcloud.tuikit;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AppRes {

    public static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /** Inflates the app layout called name into parent. */
    public static View inflate(Context context, String name, ViewGroup parent, boolean attach) {
        int layout = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        return LayoutInflater.from(context).inflate(layout, parent, attach);
    }

    public static <T extends View> T find(View root, String idName) {
        int id = id(root.getContext(), idName);
        return id == 0 ? null : root.findViewById(id);
    }

    /** An intent for the app's class className. */
    public static Intent intent(Context context, String className) {
        return new Intent().setClassName(context, className);
    }

    /** A new instance of the app's class className through its constructor taking types. */
    public static Object create(String className, Class<?>[] types, Object... args) {
        try {
            return Class.forName(className).getConstructor(types).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    /** Calls target's public method name (a static one when target is a class name String). */
    public static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            Class<?> type = target instanceof String ? Class.forName((String) target) : target.getClass();
            return type.getMethod(name, types).invoke(target instanceof String ? null : target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + name, e);
        }
    }
}
