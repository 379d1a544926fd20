/*
 * Keeps one process-wide LazyParams object, created by reflection with double-checked locking and
 * read back through getParams.
 */
package ads;

import java.lang.reflect.Constructor;

public class ParamsSingleton {
        public final LazyParams params;
        public static ParamsSingleton instance;

        public ParamsSingleton(LazyParams params) {
                this.params = params;
        }

        /**
         * Throws NullPointerException until getInstance has succeeded.
         */
        public static LazyParams getParams() {
                return instance.params;
        }

        /**
         * Later calls return the first instance whatever class they pass. Any error in creation is
         * printed and leaves instance null, so the call returns null and the next call retries.
         */
        public static ParamsSingleton getInstance(Class<? extends LazyParams> lazyParamsClass) {
                if (instance == null) {
                        synchronized (ParamsSingleton.class) {
                                if (instance == null) {
                                        try {
                                                Constructor<? extends LazyParams> constructor = lazyParamsClass.getDeclaredConstructor();
                                                // Allows a non-public no-argument constructor to be
                                                // called.
                                                constructor.setAccessible(true);
                                                LazyParams obj = constructor.newInstance();
                                                instance = new ParamsSingleton(obj);
                                        } catch (Throwable t) {
                                                t.printStackTrace();
                                        }
                                }
                        }
                }
                return instance;
        }


}
