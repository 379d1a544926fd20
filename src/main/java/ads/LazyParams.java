package ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Class that allow to initialize the shared params lazily
 */
public abstract class LazyParams {
        /**
         * Stays null until the first getParams call, which fills it.
         */
        public HashMap<String, Object> params = null;

        /**
         * Method for add more params
         */
        public void onAddParams(Map<String, Object> params) {

        }

        /**
         * Initialize the shared params, must be implemented
         */
        public abstract void initParams(HashMap<String, Object> params);

        /**
         * Get Params, if is not initialized call initParams and then onAddParams
         */
        final public Map<String, Object> getParams() {
                // initParams runs before onAddParams, so a key put by onAddParams replaces the
                // same key from initParams. Both run only once.
                if(params == null) {
                        params = new HashMap<>();
                        initParams(params);
                        onAddParams(params);
                }
                return params;
        }
}
