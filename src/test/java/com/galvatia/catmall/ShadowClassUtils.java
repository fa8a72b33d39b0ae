/*
 * Robolectric shadow of ARouter's ClassUtils. Its getFileNameByPackageName lists the fully
 * qualified names of classes directly in a package by scanning every class-path root that contains
 * the package path. Directory roots are listed with File.listFiles and jar roots by walking the
 * jar's entries; both feed addClass, which keeps only .class files and strips the extension.
 * Subpackages are not descended into.
 */
package com.galvatia.catmall;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * Host part of ARouter under Robolectric: on a device ARouter lists the route tables from the APK's
 * dex files; here they are listed from the class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        // A set, so a class found under two roots is listed once.
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.toURI()).listFiles();
                // listFiles returns null when the directory cannot be listed, so an empty array is
                // used instead.
                for (File file : files == null ? new File[0] : files) {
                    addClass(names, packageName, file.getName());
                }
            } else if ("jar".equals(url.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    // Keeps only entries directly under the package: for path a/b, "a/b/C.class"
                    // passes, while "a/b/c/D.class" has a further slash and is skipped.
                    if (name.startsWith(path + "/") && name.indexOf('/', path.length() + 1) < 0) {
                        addClass(names, packageName, name.substring(path.length() + 1));
                    }
                }
            }
        }
        return names;
    }

    private static void addClass(Set<String> names, String packageName, String fileName) {
        if (fileName.endsWith(".class")) {
            // "Foo.class" in package a.b becomes "a.b.Foo"; nested class files such as
            // "Foo$1.class" are kept too, as "a.b.Foo$1".
            names.add(packageName + "." + fileName.substring(0, fileName.length() - ".class".length()));
        }
    }
}
