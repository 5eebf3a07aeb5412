/*
 * Reads device thermal data. thermalHeadroom asks PowerManager for headroom, reading the system
 * value through a cache. thermalZones reads each zone in the list held by zones from its
 * /sys/class/thermal temp file, converting and range-checking the value. Both wrap their answer
 * with fr0.e0, passing null when nothing usable was found, and headroom turns any thrown error
 * into NotAvailableState with NOT_EXPOSED.
 */
package unnamed;

import android.os.PowerManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;

public final class ThermalMonitor {
   /** Kotlin's companion object, holder of ZONE_PATTERN. */
   public static final Object Companion = new Object();
   public static final Regex ZONE_PATTERN = new Regex("vbat|ibat|socd|bcl|lvl\\d");
   public final PowerManager powerManager;
   /**
    * Its values are compared against a 1000 gap for the once-per-second limit, so it must tick in
    * milliseconds.
    */
   public final Lambda0 clock;
   public final HeadroomCache headroomCache;
   public final Lazy zones;

   public ThermalMonitor(PowerManager powerManager, Lambda0 clock) {
      this.powerManager = powerManager;
      this.clock = clock;
      this.headroomCache = new HeadroomCache();
      ConfigBuilder builder = new ConfigBuilder(this);
      this.zones = LazyKt.lazy(builder);
   }

   public final Result thermalHeadroom() {
      try {
         PowerManager manager = this.powerManager;
         Float headroom;
         // A missing PowerManager yields a null headroom rather than an error.
         if (manager == null) {
            headroom = null;
         } else {
            HeadroomCache cache = this.headroomCache;
            long now = ((Number)this.clock.a()).longValue();
            Long lastCheck = cache.lastCheck;
            // The system value is read at most once per second
            if (lastCheck != null && now - lastCheck < 1000L) {
               headroom = cache.cachedValue;
            } else {
               // The timestamp moves even when the read is NaN or infinite, so a bad reading
               // leaves the previous cached value, possibly null, in place for a full second.
               cache.lastCheck = now;
               // Zero forecast seconds asks for the current headroom.
               float current = manager.getThermalHeadroom(0);
               if (!Float.isNaN(current) && !Float.isInfinite(current)) {
                  cache.cachedValue = current;
               }

               headroom = cache.cachedValue;
            }
         }

         return fr0.e0(2, headroom, false);
      } catch (Throwable e) {
         return new NotAvailableState(UnavailableReason.NOT_EXPOSED);
      }
   }

   public final Result thermalZones() {
      Iterable zoneList = (List)this.zones.getValue();
      ArrayList readings = new ArrayList<>();
      Iterator iterator = zoneList.iterator();

      while(true) {
         boolean hasNext = iterator.hasNext();
         ZoneReading reading = null;
         if (!hasNext) {
            // An empty list is passed as null, so no zones and no valid readings look the same.
            return fr0.e0(3, readings.isEmpty() ? null : readings, false);
         }

         ThermalZone zone = (ThermalZone)iterator.next();
         String raw = ExceptionsH.readText("/sys/class/thermal/" + zone.name + "/temp");
         if (raw != null) {
            Long parsed = StringFunctions.b0(KotlinStringFunctions.t0(raw).toString());
            Number degrees;
            if (parsed != null) {
               // A raw value of 0 counts as no reading.
               if (parsed.longValue() == 0L) {
                  parsed = null;
               }

               if (parsed != null) {
                  long value = parsed;
                  double celsius;
                  // Readings outside (-1000, 1000) are in millidegrees
                  if (value < 1000L && value > -1000L) {
                     celsius = value;
                  } else {
                     celsius = value / 1000.0;
                  }

                  degrees = celsius;
                  // The accepted range is -30 to 150 inclusive: 45000 becomes 45.0 and is kept,
                  // while 200000 becomes 200.0 and is dropped.
                  if (!(celsius >= -30.0) || !(celsius <= 150.0)) {
                     degrees = null;
                  }
               } else {
                  degrees = null;
               }
            } else {
               degrees = null;
            }

            if (degrees != null) {
               reading = new ZoneReading(zone, degrees.doubleValue());
            }
         }

         if (reading != null) {
            readings.add(reading);
         }
      }
   }
}
