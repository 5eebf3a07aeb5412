/*
 * Samples battery, charger and current readings on each refresh() and publishes a new
 * MetricsState through a compare-and-set loop. It smooths the current over the last 8 samples
 * and decides whether it is in milliamps or microamps. A calibration state machine can fix the
 * unit, sign and cell count by matching integrated current against the charge counter. From these
 * it derives power, scaled current and charge-flow direction, and it logs charger changes,
 * calibration changes and a low-power warning to logSink. The mutable fields persist between
 * refresh calls, so refresh calls are expected to run in sequence.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.system.Os;
import android.system.OsConstants;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class BatteryMonitor {
   public final TaskScope coroutineScope;
   public final DataSource dataSource;
   public final LogSink logSink;
   public final boolean debuggable;
   public final ProcessorPool processorPool;
   public final ActivityMetrics activityMetrics;
   public final ThermalMonitor powerState;
   public final BatteryState batteryState;
   public final ConnectivityState connectivityState;
   public final DisplayState displayState;
   public final StorageStats storageStats;
   public final MutableUiState stateFlow;
   public final ReadOnlyState readOnlyState;
   public CalibrationState calibrationState;
   // The last thermal status MetricsCollector logged, so a repeated status stays silent.
   public ThermalStatus chargeHistoryState;
   public boolean wasCharging;
   public final ActivityMetrics ampHistory;
   public final HistoryBuffer currentHistory;
   public ChargeSnapshot lastSnapshot;
   public JobHandle job;
   public TimerHandle timer;
   public long lastTimestamp;

   public BatteryMonitor(Context context, TaskScope coroutineScope, DataSource dataSource, LogSink logSink) {
      this.coroutineScope = coroutineScope;
      this.dataSource = dataSource;
      this.logSink = logSink;
      // Bit value 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE.
      this.debuggable = (context.getApplicationInfo().flags & 2) != 0;
      Object processorPoolCompanion = ProcessorPool.Companion;
      int processors = (int)Os.sysconf(OsConstants._SC_NPROCESSORS_CONF);
      // sysconf can report zero or a negative value, so the pool is never given fewer than one
      // processor.
      int processorCount = processors >= 1 ? processors : 1;
      String socManufacturer = Build.SOC_MANUFACTURER;
      String socModel = Build.SOC_MODEL;
      this.processorPool = new ProcessorPool(processorCount);
      ActivityManager activityManager = context.getSystemService(ActivityManager.class);
      this.activityMetrics = new ActivityMetrics(activityManager, (byte) 19);
      StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
      this.storageStats = new StorageStats(storageStatsManager, (byte) 4);
      BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
      this.batteryState = new BatteryState(context, batteryManager);
      Object powerStateCompanion = ThermalMonitor.Companion;
      PowerManager powerManager = context.getSystemService(PowerManager.class);
      PowerCallback powerCallback = PowerCallback.DEFAULT;
      this.powerState = new ThermalMonitor(powerManager, powerCallback);
      ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
      TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
      this.connectivityState = new ConnectivityState(context, connectivityManager, telephonyManager);
      Object displayStateCompanion = DisplayState.Companion;
      DisplayManager displayManager = context.getSystemService(DisplayManager.class);
      SensorManager sensorManager = context.getSystemService(SensorManager.class);
      this.displayState = new DisplayState(displayManager, sensorManager);
      UnavailableReason warmingUp = UnavailableReason.WARMING_UP;
      NotAvailableState initialCurrent = new NotAvailableState(warmingUp);
      NotAvailableState initialPower = new NotAvailableState(warmingUp);
      NotAvailableState initialScaledCurrent = new NotAvailableState(warmingUp);
      NotAvailableState initialReading = new NotAvailableState(warmingUp);
      Map emptyMetrics = MetricHistory.EMPTY;
      java.util.List profile = java.util.Collections.emptyList();
      // Every reading starts as not available with WARMING_UP until the first refresh fills it in.
      this.stateFlow = States.create(
         new MetricsState(
            null,
            null,
            profile,
            null,
            null,
            null,
            null,
            initialCurrent,
            null,
            0,
            initialPower,
            initialScaledCurrent,
            null,
            null,
            null,
            0,
            null,
            null,
            initialReading,
            null,
            null,
            null,
            null,
            emptyMetrics
         )
      );
      // Read-only view over the same state that refresh updates.
      this.readOnlyState = StateViews.readOnly(this.stateFlow);
      this.ampHistory = new ActivityMetrics((byte) 27);
      this.currentHistory = new HistoryBuffer();
   }

   public final void refresh() {
      ActivityMetrics ampHistory = this.ampHistory;
      HistoryBuffer samples = ampHistory.history;
      Integer direction = 1;
      BatteryState batteryState = this.batteryState;
      ChargeSnapshot snapshot = batteryState.currentSnapshot();
      ChargeSampleState sample = batteryState.currentSample();
      Result currentReading = sample.current;
      Integer current = (Integer) currentReading.value();
      HistoryBuffer currentHistory = this.currentHistory;
      if (current != null) {
         // Keeps a sliding window of at most 8 samples. Once the ninth arrives, the oldest is
         // dropped. currentHistory below mirrors it as integers for unit detection.
         samples.addLast((double) current.intValue());
         if (samples.size > 8) {
            samples.removeFirst();
         }

         ampHistory.mean();
         currentHistory.addLast(current);
         if (currentHistory.size > 8) {
            currentHistory.removeFirst();
         }
      }

      Integer chargeCounter = (Integer) sample.chargeCounter.value();
      CalibrationState calibrationState = this.calibrationState;
      CurrentUnit unit = CurrentUnit.MILLIAMP;
      LogSink logSink = this.logSink;
      CalibrationResult calibration;
      if (calibrationState != null) {
         if (snapshot != null) {
            long now = SystemClock.elapsedRealtime();
            ChargeStatus status = snapshot.status;
            ChargerType chargerType = snapshot.chargerType;
            ChargeCondition condition = new ChargeCondition(status, chargerType);
            Long lastSampleTime = calibrationState.lastSampleTime;
            // Integrate the current over time while samples stay continuous under the same charging condition.
            if (current != null && chargeCounter != null && lastSampleTime != null && now - lastSampleTime <= 15000L && condition.equals(calibrationState.lastCondition)) {
               // Current is only integrated once a window exists. The first continuous sample just
               // records lastSampleTime and lastCurrent.
               if (calibrationState.windowStart != null) {
                  double accumulated = calibrationState.accumulatedCurrent;
                  Integer lastCurrent = calibrationState.lastCurrent;
                  // Rectangle rule: the elapsed milliseconds are weighted by the current from the
                  // previous sample. The new reading stands in only when the last one was missing.
                  int previousCurrent = lastCurrent != null ? lastCurrent.intValue() : current.intValue();
                  calibrationState.accumulatedCurrent = (double)(now - lastSampleTime) * previousCurrent + accumulated;
               }
            } else {
               // A gap over 15 s, a missing reading or a change in status or charger type discards
               // the whole window.
               calibrationState.windowStart = null;
               calibrationState.windowStartCharge = null;
               calibrationState.accumulatedCurrent = 0.0;
            }

            Integer lastChargeCounter = calibrationState.lastChargeCounter;
            String message;
            // A window is only evaluated when the charge counter actually changed since the last
            // sample. Any other refresh leaves the window running.
            if (current != null && chargeCounter != null && lastChargeCounter != null && !chargeCounter.equals(lastChargeCounter) && lastSampleTime != null
               && now - lastSampleTime <= 15000L && condition.equals(calibrationState.lastCondition)) {
               Long windowStart = calibrationState.windowStart;
               Integer windowStartCharge = calibrationState.windowStartCharge;
               if (windowStart != null && windowStartCharge != null) {
                  // Both thresholds must be met: the counter moved by at least 10000 and the
                  // window lasted at least 120 s. Example: a delta of 12000 after 150 s is
                  // evaluated, and a delta of 12000 after 90 s keeps accumulating.
                  if (Math.abs(chargeCounter.intValue() - windowStartCharge.intValue()) >= 10000 && now - windowStart >= 120000L) {
                     int chargeDelta = chargeCounter.intValue() - windowStartCharge.intValue();
                     double accumulated = calibrationState.accumulatedCurrent;
                     CalibrationResult candidate;
                     if (chargeDelta != 0 && accumulated != 0.0) {
                        // Find the unit and cell count whose expected charge matches the counter change within 15%.
                        ArrayList<CalibrationResult> matches = new ArrayList<>();
                        for (CurrentUnit candidateUnit : (Iterable<CurrentUnit>) CurrentUnit.entries) {
                           // Converts the millisecond-weighted current sum to an hour basis under
                           // this unit's scale, giving the charge that unit would predict.
                           double expectedCharge = Math.abs(accumulated) * candidateUnit.scale * 1E06 / 3.6E06;
                           // Example: if the counter moved 1.9 times the expected charge, cell
                           // count 1 fails (|1.9-1| > 0.15) and 2 matches (|1.9-2| ≤ 0.30).
                           double ratio = Math.abs(chargeDelta) / expectedCharge;
                           Integer[] cellCounts = new Integer[2];
                           Integer twoCells = 2;
                           // `direction` still holds 1 here, so the candidate cell counts are 1
                           // and 2.
                           cellCounts[0] = direction;
                           cellCounts[1] = twoCells;
                           Iterator iterator = ComposerHelpers.listOf(cellCounts).iterator();
                           Object match;
                           double cells;
                           do {
                              if (!iterator.hasNext()) {
                                 match = null;
                                 break;
                              }

                              match = iterator.next();
                              cells = ((Number) match).intValue();
                           } while (!(Math.abs(ratio - cells) <= cells * 0.15));

                           Integer cellCount = (Integer) match;
                           CalibrationResult result;
                           if (cellCount != null) {
                              int cellValue = cellCount.intValue();
                              // The sign records whether the counter and the integrated current
                              // move the same way (1) or opposite ways (-1).
                              int signum = (int)(Integer.signum(chargeDelta) * Math.signum(accumulated));
                              result = new CalibrationResult(candidateUnit, signum, cellValue);
                           } else {
                              result = null;
                           }

                           if (result != null) {
                              matches.add(result);
                           }
                        }

                        // When both units, or neither, fit, the result is treated as ambiguous and
                        // no candidate is produced.
                        candidate = matches.size() == 1 ? matches.get(0) : null;
                     } else {
                        candidate = null;
                     }

                     if (candidate != null) {
                        int confirmations;
                        // The same candidate must come out of two consecutive evaluated windows
                        // before it is applied. A different result restarts the count at 1.
                        if (candidate.equals(calibrationState.candidate)) {
                           confirmations = calibrationState.confirmations + 1;
                        } else {
                           confirmations = 1;
                        }

                        calibrationState.confirmations = confirmations;
                        calibrationState.candidate = candidate;
                        // Logs only when the applied calibration actually changes. Example text:
                        // "POWER CALIBRATED // 2 CELLS // MA".
                        if (confirmations >= 2 && !candidate.equals(calibrationState.calibration)) {
                           boolean recalibrated = calibrationState.calibration != null;
                           calibrationState.calibration = candidate;
                           String prefix = recalibrated ? "POWER CALIBRATION CHANGED" : "POWER CALIBRATED";
                           int cellCountValue = candidate.cellCount;
                           String plural = cellCountValue > 1 ? "S" : "";
                           String unitLabel = candidate.unit == unit ? "MA" : "UA";
                           message = new StringBuilder(prefix).append(" // ").append(cellCountValue).append(" CELL").append(plural)
                              .append(" // ").append(unitLabel).toString();
                        } else {
                           message = null;
                        }
                     } else {
                        message = null;
                     }

                     // After an evaluation a new window always starts from this sample, whether or
                     // not a candidate was found.
                     calibrationState.windowStart = now;
                     calibrationState.windowStartCharge = chargeCounter;
                     calibrationState.accumulatedCurrent = 0.0;
                  } else {
                     message = null;
                  }
               } else {
                  // First counter change under continuous sampling opens the window.
                  calibrationState.windowStart = now;
                  calibrationState.windowStartCharge = chargeCounter;
                  calibrationState.accumulatedCurrent = 0.0;
                  message = null;
               }
            } else {
               message = null;
            }

            // A missing current or counter nulls lastSampleTime, so the next refresh fails the
            // continuity check and resets the window.
            calibrationState.lastSampleTime = current != null && chargeCounter != null ? Long.valueOf(now) : null;
            calibrationState.lastCurrent = current;
            calibrationState.lastChargeCounter = chargeCounter;
            calibrationState.lastCondition = condition;
            if (message != null) {
               logSink.log(message, Boolean.FALSE);
               CalibrationResult applied = calibrationState.calibration;
               // The task is launched with the calibration now in effect, and only when a message
               // was produced, i.e. when the calibration changed.
               if (applied != null) {
                  CalibrationTask task = new CalibrationTask(this, applied, null, (byte) 29);
                  Launcher.launch(this.coroutineScope, null, task, 3);
               }
            }
         }

         calibration = calibrationState.calibration;
      } else {
         calibration = null;
      }

      if (calibration != null) {
         // A stored calibration overrides the magnitude-based unit guess below.
         unit = calibration.unit;
      } else {
         // Without calibration, readings of 20000 or more are taken as microamps.
         Iterable recent = CollectionUtils.toList(currentHistory);
         ArrayList<Object> nonZero = new ArrayList<>();
         for (Object value : recent) {
            if (((Number) value).intValue() != 0) {
               nonZero.add(value);
            }
         }

         detect: {
            if (nonZero.isEmpty()) {
               // With no non-zero readings in the last 8, the unit is unknown, and later derived
               // values fall back to the previous history.
               unit = null;
            } else if (!nonZero.isEmpty()) {
               int size = nonZero.size();
               int index = 0;
               Object value;
               do {
                  if (index >= size) {
                     break detect;
                  }

                  value = nonZero.get(index);
                  // Scans for any reading whose magnitude is at least 20000. If none is found, the
                  // unit stays MILLIAMP.
                  index++;
               } while (Math.abs(((Number) value).intValue()) < 20000);

               unit = CurrentUnit.MICROAMP;
            }
         }
      }

      // `direction` starts at 1 and becomes null when there is no snapshot, unit or sample, or
      // when the mean is too small to judge.
      if (snapshot != null && unit != null && samples.size > 0) {
         double mean = ampHistory.mean();
         ChargeStatus status = snapshot.status;
         Integer negative = -1;
         double magnitude = Math.abs(mean * unit.scale);
         int ordinal = status.ordinal();
         // For status ordinal 0, a magnitude of at least 0.5 is needed and a mean of zero or below
         // maps to -1. For ordinal 1 the threshold is 0.05 and a mean of zero or above maps to -1.
         // Any other status gives no direction.
         if (ordinal != 0) {
            if (ordinal != 1 || magnitude < 0.05) {
               direction = null;
            } else if (!(mean < 0.0)) {
               direction = negative;
            }
         } else if (magnitude < 0.5) {
            direction = null;
         } else if (!(mean > 0.0)) {
            direction = negative;
         }
      } else {
         direction = null;
      }

      MutableUiState stateFlow = this.stateFlow;
      ChargeHistoryState history = ((MetricsState) stateFlow.getValue()).chargeHistory;
      if (calibration != null) {
         CurrentUnit calibratedUnit = calibration.unit;
         int amperageSignum = calibration.amperageSignum;
         int cellCount = calibration.cellCount;
         // A calibration fully defines the history and marks both calibrated and directionKnown.
         history = new ChargeHistoryState(calibratedUnit, amperageSignum, cellCount, true, true);
      } else if (unit != null) {
         int signum;
         if (direction != null) {
            signum = direction;
         } else {
            Integer previousSignum;
            if (history != null) {
               previousSignum = history.signum;
            } else {
               previousSignum = null;
            }

            // With no fresh direction, the sign from the previous published history is kept,
            // defaulting to 1.
            signum = previousSignum != null ? previousSignum.intValue() : 1;
         }

         // Once directionKnown is true it stays true while uncalibrated, because the previous
         // history's flag carries over.
         boolean directionKnown = direction != null || history != null && history.directionKnown;
         history = new ChargeHistoryState(unit, signum, 1, false, directionKnown);
      }

      Integer voltage;
      if (snapshot != null) {
         voltage = (Integer) snapshot.voltage.value();
      } else {
         voltage = null;
      }

      UnavailableReason notExposed = UnavailableReason.NOT_EXPOSED;
      UnavailableReason warmingUp = UnavailableReason.WARMING_UP;
      Result power;
      if (current != null && voltage != null && history != null) {
         int currentValue = current;
         int voltageValue = voltage;
         double cells = history.cellCount;
         // watts = current × sign × unit scale × (voltage / 1000 × cells). The voltage is divided
         // by 1000 before use. Example: current 500, sign 1, voltage 4000, one cell gives 500 ×
         // scale × 4.0.
         Double watts = currentValue * history.signum * history.unit.scale * (voltageValue / 1000.0 * cells);
         boolean approximate = !history.calibrated;
         power = new AvailableState(watts, approximate);
      } else {
         // WARMING_UP is reported when the raw current exists but a value needed here is missing.
         // NOT_EXPOSED is reported when the raw reading itself is unavailable.
         UnavailableReason warmup = currentReading instanceof AvailableState ? warmingUp : notExposed;
         power = new NotAvailableState(warmup);
      }

      Result scaledCurrent;
      if (current != null && history != null) {
         // Same scaling as power but without voltage, times 1000. It is flagged approximate until
         // calibrated.
         Double scaled = (double) current.intValue() * history.signum * history.unit.scale * 1000.0;
         boolean approximate = !history.calibrated;
         scaledCurrent = new AvailableState(scaled, approximate);
      } else {
         UnavailableReason warmup = currentReading instanceof AvailableState ? warmingUp : notExposed;
         scaledCurrent = new NotAvailableState(warmup);
      }

      if (snapshot != null) {
         ChargeSnapshot lastSnapshot = this.lastSnapshot;
         ChargerType chargerType = snapshot.chargerType;
         String chargerMessage;
         // Logs only on the first snapshot or when the charger type changes.
         if (lastSnapshot == null || lastSnapshot.chargerType != chargerType) {
            int ordinal = chargerType.ordinal();
            if (ordinal != 0) {
               // Ordinal 0 logs UNPLUGGED only if an earlier snapshot existed, and ordinal 5 logs
               // nothing. Other types log their name plus announced watts to one decimal when
               // available.
               if (ordinal != 5) {
                  String typeName = chargerType.name();
                  Double announced = (Double) snapshot.announcedWatts.value();
                  String suffix;
                  if (announced != null) {
                     double announcedWatts = announced.doubleValue();
                     Formats formats = Formats.INSTANCE;
                     suffix = " // " + Formats.format(announcedWatts, 1).concat(" W") + " ANNOUNCED";
                  } else {
                     suffix = "";
                  }

                  chargerMessage = "CHARGER: " + typeName + suffix;
               } else {
                  chargerMessage = null;
               }
            } else if (lastSnapshot != null) {
               chargerMessage = "CHARGER: UNPLUGGED";
            } else {
               chargerMessage = null;
            }
         } else {
            chargerMessage = null;
         }

         if (chargerMessage != null) {
            logSink.log(chargerMessage, Boolean.FALSE);
         }

         this.lastSnapshot = snapshot;
         Double flow;
         // Flow uses the smoothed mean rather than the latest sample, and only once the direction
         // is known.
         if (history != null && history.directionKnown && samples.size > 0) {
            flow = ampHistory.mean() * history.signum * history.unit.scale * 1000.0;
         } else {
            flow = null;
         }

         if (flow != null) {
            boolean warningActive = this.wasCharging;
            ChargeStatus status = snapshot.status;
            double flowValue = flow;
            boolean tooLow;
            // Once the warning is active it stays on until the flow reaches 20 again.
            if (status == ChargeStatus.CHARGING && (warningActive ? flowValue < 20.0 : flowValue <= -20.0)) {
               tooLow = true;
            } else {
               tooLow = false;
            }

            // The warning is logged only on the transition into the too-low state, not on every
            // refresh while it lasts.
            if (tooLow && !this.wasCharging) {
               logSink.log("USB POWER TOO LOW // BATTERY DRAINING", Boolean.TRUE);
            }

            // Any status other than CHARGING clears the flag, so the warning can fire again on the
            // next charging drop.
            this.wasCharging = tooLow;
         }
      }

      Object expected;
      MetricsState updated;
      Float wattsValue;
      // Optimistic update: rebuild from the latest state and retry if another writer changed it in
      // the meantime. All inputs were computed above, so a retry only redoes the copy.
      do {
         Object value = stateFlow.getValue();
         expected = value;
         MetricsState uiState = (MetricsState) value;
         Result currentState;
         // With no smoothed samples, the raw reading is published as-is, with an available integer
         // converted to a Double. With samples, the mean is published as exact.
         if (samples.size == 0) {
            if (currentReading instanceof AvailableState) {
               AvailableState available = (AvailableState) currentReading;
               Double raw = (double) ((Integer) available.value).intValue();
               boolean approximate = available.approximate;
               currentState = new AvailableState(raw, approximate);
            } else {
               if (!(currentReading instanceof NotAvailableState)) {
                  FPUMath.unreachable();
                  return;
               }

               currentState = currentReading;
            }
         } else {
            Double average = ampHistory.mean();
            currentState = new AvailableState(average, false);
         }

         CalibrationState latestCalibration = this.calibrationState;
         updated = MetricsState.copy(
            uiState,
            null,
            null,
            null,
            null,
            null,
            snapshot,
            sample,
            currentState,
            history,
            latestCalibration != null ? latestCalibration.confirmations : 0,
            power,
            scaledCurrent,
            null,
            null,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            16773151
         );
         // The watts metric is stored as a Float, or null when power is unavailable.
         Double powerValue = (Double) power.value();
         wattsValue = powerValue != null ? Float.valueOf((float) powerValue.doubleValue()) : null;
      } while (!stateFlow.compareAndSet(expected, MetricHistory.withValue(updated, MetricKey.BATTERY_WATTS, wattsValue)));
   }
}
