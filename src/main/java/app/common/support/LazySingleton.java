package app.common.support;

public class LazySingleton extends d.j.a.b_2 {

    public static volatile LazySingleton instance = null;

    public static LazySingleton getInstance() {

        if (instance == null) {

            synchronized (LazySingleton.class) {

                if (instance == null) {

                    instance = new LazySingleton();
                }
            }
        }
        return instance;
    }


}
