/*
 * Holds a metric beside a key map that accepts only MetricKey keys.
 */
package app.player

import java.io.Serializable

class MetricPlayer(metric: Metric) : BasePlayer(null as Map<*,*>?) {
  val metric: BaseMetric = metric

  override fun putValue(key: StateKey, value: Serializable?): BasePlayer {
    setValue(key as MetricKey, value)
    return this
  }
}
