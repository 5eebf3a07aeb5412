/*
 * The names ComposeRiskUi.kt reads the device readings by: the Kotlin spellings of the Java types,
 * and their fields in declaration order as a, b, c, ... (one-line aliases).
 */
package unnamed

typealias DashboardState = MetricsState
typealias ReadingValue = AvailableState
typealias ReadingUnavailable = NotAvailableState
typealias SensorKind = ZoneKind
typealias NetworkType = ConnectionType
typealias ChargeSource = ChargerType
typealias SeriesId = MetricKey

val AvailableState.a: Any? get() = value
val AvailableState.b: Boolean get() = approximate
val NotAvailableState.a: UnavailableReason get() = reason
val UnavailableReason.e: String get() = text

val MetricsState.a: CpuTopology? get() = cpuTopology
val MetricsState.b: CpuLoad? get() = cpuLoad
val MetricsState.c: List<Any?> get() = frequencies
val MetricsState.d: MemoryStats? get() = memory
val MetricsState.e: StorageUsage? get() = storage
val MetricsState.f: ChargeSnapshot? get() = charge
val MetricsState.g: ChargeSampleState? get() = chargeSample
val MetricsState.h: Result get() = current
val MetricsState.i: ChargeHistoryState? get() = chargeHistory
val MetricsState.j: Int get() = calibrationConfirmations
val MetricsState.k: Result get() = power
val MetricsState.l: Result get() = scaledCurrent
val MetricsState.m: Result? get() = thermalStatus
val MetricsState.n: Result? get() = headroom
val MetricsState.o: Result? get() = thresholds
val MetricsState.p: Int get() = zoneCount
val MetricsState.q: Result? get() = zones
val MetricsState.r: Result? get() = network
val MetricsState.s: Result get() = mobileText
val MetricsState.t: TrafficSnapshot? get() = traffic
val MetricsState.u: TrafficRates? get() = trafficRates
val MetricsState.v: DeviceProfile? get() = device
val MetricsState.w: TimeMarks? get() = timeMarks
val MetricsState.x: Map<Any?, Any?> get() = series

val CpuLoad.a: Result get() = cpuLoad
val CpuLoad.b: List<Any?> get() = perCore

val CpuTopology.a: Int get() = cores
val CpuTopology.b: Result get() = socName
val CpuTopology.c: Result get() = clusters

val MemoryStats.a: Result get() = totalBytes
val MemoryStats.b: Result get() = availableBytes

val StorageUsage.a: Result get() = total
val StorageUsage.b: Result get() = free

val TimeMarks.a: Long get() = elapsedRealtime
val TimeMarks.b: Long get() = uptimeMillis

val DeviceProfile.a: String get() = release
val DeviceProfile.b: Int get() = sdk
val DeviceProfile.c: Result get() = securityPatch
val DeviceProfile.d: Result get() = buildDisplay
val DeviceProfile.e: Result get() = model
val DeviceProfile.f: Result get() = kernel
val DeviceProfile.g: Result get() = refreshRate
val DeviceProfile.h: Result get() = refreshRates
val DeviceProfile.i: Result get() = sensorCount
val DeviceProfile.j: Result get() = sensors

val TrafficRates.a: Result get() = rxRate
val TrafficRates.b: Result get() = txRate

val NetworkInfo.a: ConnectionType get() = type
val NetworkInfo.b: Boolean get() = metered
val NetworkInfo.c: Int? get() = downKbps
val NetworkInfo.d: Int? get() = upKbps

val ChargeSnapshot.b: ChargeStatus get() = status
val ChargeSnapshot.c: ChargerType get() = chargerType
val ChargeSnapshot.a: Result get() = level

val ChargeHistoryState.a: CurrentUnit get() = unit
val ChargeHistoryState.b: Int get() = signum
val ChargeHistoryState.c: Int get() = cellCount
val ChargeHistoryState.d: Boolean get() = calibrated
val ChargeHistoryState.e: Boolean get() = directionKnown

val SeriesSpec.a: MetricKey get() = id
val SeriesSpec.b: vj? get() = range
val SeriesSpec.c: MetricKey? get() = secondary
