/*
 * Callback contract: an implementer gets the whole forecast list in one call, not item by item.
 */
package listener;

import com.obbenex.thermometer.weatherapp21.model.ForecastElement;

import java.util.List;

/**
 * Receives a forecast list loaded by MyService.
 */
public interface ForecastConsumer {
    void onForecastLoaded(List<ForecastElement> forecast);
}
