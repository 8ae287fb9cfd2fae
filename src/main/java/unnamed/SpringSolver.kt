package unnamed

import kotlin.math.absoluteValue
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.sqrt

/*
 * Solves the equation of motion for a damped harmonic oscillator, given arbitrary
 * initial conditions, for the time in milliseconds when the spring "settles",
 * i.e. stays within a small distance of its resting position.
 *
 * The equation of motion takes one of three forms depending on the damping ratio,
 * each handled separately:
 * Underdamped spring (dampingRatio < 1.0):
 *   x(t) = e^(-d*w*t) * (A*cos(w * sqrt(1 - d^2) * t) + B*sin(w * sqrt(1 - d^2) * t))
 * Critically-damped spring (dampingRatio == 1.0):
 *   x(t) = (A + B*t) * e^(-w*t)
 * Overdamped spring (dampingRatio > 1.0):
 *   x(t) = A*e^((-d*w + w*sqrt(d^2 - 1)) * t) + B*e^((-d*w - w*sqrt(d^2 - 1)) * t)
 * where d is the damping ratio and w = sqrt(stiffness). The constants A and B follow
 * from the initial position and velocity. The resting position of the spring is always 0.
 */

/**
 * Estimates the time in milliseconds until the spring in question settles
 * around its position of equilibrium.
 * @param stiffness     The stiffness of the spring to solve with.
 * @param dampingRatio  The damping ratio of the spring to solve with.
 * @param initialVelocity  The initial velocity of the spring.
 * @param initialDisplacement  The initial displacement of the spring.
 * @param delta    The distance from equilibrium at which the spring is considered
 *                 in its final steady-state.
 */
fun computeSettleTime(
    stiffness: Double,
    dampingRatio: Double,
    initialVelocity: Double,
    initialDisplacement: Double,
    delta: Double
): Long {

    // Roots of the characteristic equation r^2 + b*r + stiffness = 0;
    // their kind tells which damping case applies.
    val b = 2.0 * dampingRatio * sqrt(stiffness)
    // The sign picks the case: stiffness 100 and damping 0.5 give b = 10 and discriminant -300, so
    // the roots are -5 ± 8.66i (underdamped).
    val discriminant = b * b - 4.0 * stiffness
    val root1 = (ComplexMath.sqrt(discriminant) + -b) * 0.5

    // Recomputed since the operators above modify the value in place
    val root2 = (-ComplexMath.sqrt(discriminant) + -b) * 0.5
    // For distinct real roots, root1 has the larger real part, which is the slower-decaying term.
    return solveSettleTime(root1, root2, dampingRatio, initialVelocity, initialDisplacement, delta)
}

/**
 * Widens to Double and uses the same solver.
 */
fun computeSettleTimeFloat(
    stiffness: Float,
    dampingRatio: Float,
    initialVelocity: Float,
    initialDisplacement: Float,
    delta: Float
) = computeSettleTime(
    stiffness.toDouble(), dampingRatio.toDouble(), initialVelocity.toDouble(),
    initialDisplacement.toDouble(), delta.toDouble()
)

/**
 * Solves for the settle time in seconds of a critically-damped spring.
 * <p>
 * Starting from an estimate, the time is refined with Newton-Raphson:<br>
 * t<sub>n+1</sub> = t<sub>n</sub> - f(t<sub>n</sub>) / f`(t<sub>n</sub>)<br>
 * where f(t) is the position offset by the settle threshold and f`(t) its derivative.
 */
private fun solveCriticalTime(
    criticalRoot: Complex,
    initPosition: Double,
    initVelocity: Double,
    consideredZero: Double
): Double {
    // Both roots equal -sqrt(stiffness), so this is negative, and each ln(small)/negative below
    // comes out as a positive time.
    val angularFrequency = criticalRoot.real

    // A is simply our initial position
    val a = initPosition

    // B follows from the initial velocity
    val b = initVelocity - angularFrequency * initPosition

    // Rough estimates of the time at which each term drops below consideredZero
    val estimate = ln((consideredZero / a).absoluteValue) / angularFrequency
    // With s = w*t, |B*t*e^(w*t)| = consideredZero rearranges to s = root - ln|s/w|, which the
    // loop iterates six times.
    val root = ln((consideredZero / b).absoluteValue)

    // Refine the second estimate by fixed-point iteration
    var sum = root
    for (i in 0..5) {
        sum = root - ln((sum / angularFrequency).absoluteValue)
    }
    val estimate2 = sum / angularFrequency
    var currentGuess = when {
        estimate.isFinite() -> when {
            estimate2.isFinite() -> max(estimate, estimate2)
            else -> estimate // Estimate 2 is not finite, use estimate
        }
        else -> estimate2 // Estimate is not finite, use estimate 2
    }

    // Settle on +consideredZero, or on -consideredZero when the spring overshoots past it
    val peakTime = -(angularFrequency * a + b) / (angularFrequency * b)
    val peakPosition = a * exp(peakTime * angularFrequency) + b * peakTime * exp(peakTime * angularFrequency)
    // The offset is added to x(t), so -consideredZero makes Newton solve x(t) = +consideredZero.
    val offset = if (peakTime.isNaN() || peakTime <= 0.0) {
        -consideredZero
    } else if (peakTime > 0.0 && (-peakPosition < consideredZero)) {
        if (b < 0.0 && a > 0.0) {
            currentGuess = 0.0
        }
        -consideredZero
    } else {
        // Starts at the inflection point, where x''(t) = 0 gives t = -2/w - a/b.
        currentGuess = -(2.0 / angularFrequency) - a / b
        consideredZero
    }
    val convergenceThreshold = 0.001
    var lastChange = Double.MAX_VALUE
    var tries = 0
    val maxTries = 100
    // Stops on a step below 1 ms or after 100 steps; the last guess is returned either way.
    while (lastChange > convergenceThreshold && tries < maxTries) {
        tries++
        val oldGuess = currentGuess
        val exponent = angularFrequency * oldGuess
        currentGuess = oldGuess -
                ((a + b * oldGuess) * exp(exponent) + offset) /
                (((1.0 + exponent) * b + angularFrequency * a) * exp(exponent))
        lastChange = (oldGuess - currentGuess).absoluteValue
    }
    return currentGuess
}

/**
 * Solves for the settling time in seconds of an overdamped spring based on its
 * initial conditions.
 * <p>
 * The position over time is X(t) = Ae^(r1*t) + Be^(r2*t), with r1 and r2 the two
 * real roots. An estimate of t is refined with Newton-Raphson until it converges.
 */
private fun solveOverdampedTime(
    realRoot1: Complex,
    realRoot2: Complex,
    initPosition: Double,
    initVelocity: Double,
    consideredZero: Double
): Double {
    val r1 = realRoot1.real
    val r2 = realRoot2.real
    val difference = r1 - r2

    // Solve for coefficients given initial conditions: b belongs to r1, a to r2
    val a = (r1 * initPosition - initVelocity) / difference
    val b = initPosition - a
    val t1 = ln((consideredZero / b).absoluteValue) / r1
    val t2 = ln((consideredZero / a).absoluteValue) / r2
    var estimate = if (t1.isFinite()) {
        if (t2.isFinite()) max(t1, t2) else t1
    } else {
        t2 // t1 is not finite, use t2
    }

    // Calculate peak of overdamped spring
    val peakTime = ln(b * r1 / (-a * r2)) / (r2 - r1)
    val positiveNegative: Double
    if (peakTime.isNaN() || peakTime <= 0.0) {
        positiveNegative = -consideredZero
    } else if (peakTime > 0.0 && (-overdampedPosition(b, r1, peakTime, a, r2) < consideredZero)) {
        if (a > 0.0 && b < 0.0) {
            estimate = 0.0
        }
        positiveNegative = -consideredZero
    } else {
        // Inflection point, where the second derivative is zero.
        estimate = ln(-(a * r2 * r2) / (b * r1 * r1)) / difference
        positiveNegative = consideredZero
    }

    // The estimate is kept when the velocity there is already near zero
    val velocity = b * r1 * exp(r1 * estimate) + a * r2 * exp(r2 * estimate)
    // A near-zero slope would make the Newton step divide by almost nothing.
    if (velocity.absoluteValue < 0.0001) {
        return estimate
    }
    var currentGuess = estimate
    var next = Double.MAX_VALUE
    val convergenceThreshold = 0.001
    var totalIters = 0
    val iterLimit = 100

    // Iterate guesses until we converge on a solution
    while (next > convergenceThreshold && totalIters < iterLimit) {
        totalIters++

        // Position and its derivative at the current guess
        val funcX = b * exp(r1 * currentGuess) + a * exp(r2 * currentGuess)
        val funcPrime = b * r1 * exp(r1 * currentGuess) + a * r2 * exp(r2 * currentGuess)

        // Calculate next guess and keep the current one for the change
        val prevGuess = currentGuess
        val value = funcX + positiveNegative
        currentGuess -= value / funcPrime
        next = (prevGuess - currentGuess).absoluteValue
    }
    return currentGuess
}

private fun overdampedPosition(
    coefficientA: Double,
    root1: Double,
    time: Double,
    coefficientB: Double,
    root2: Double
): Double = coefficientA * exp(root1 * time) + coefficientB * exp(root2 * time)

private fun solveUnderdampedTime(
    complexRoot: Complex,
    initPosition: Double,
    initVelocity: Double,
    consideredZero: Double
): Double {
    // Solve a/b for coefficients
    val scale = complexRoot.real
    val imaginaryRoot = complexRoot.imaginary
    val factor = (initVelocity - (scale *
            initPosition)) / imaginaryRoot
    // Uses the decay envelope sqrt(A² + B²)*e^(scale*t) and ignores the phase. For x0 = 1, v0 = 0,
    // roots -5 ± 8.66i and delta 0.01: amplitude 1.155, so t = ln(0.00866)/-5 ≈ 0.95 s.
    return ln(consideredZero / sqrt(initPosition * initPosition + factor * factor)) / scale
}

private fun solveSettleTime(
    firstRoot: Complex,
    secondRoot: Complex,
    dampingRatio: Double,
    initialVelocity: Double,
    initialPosition: Double,
    delta: Double
): Long {
    // Already at rest; returning here also keeps ln(0) out of the solvers.
    if (initialPosition == 0.0 && initialVelocity == 0.0) {
        return 0L
    }

    // Mirror a negative start so the solvers only handle a positive displacement
    val velocity = if (initialPosition < 0.0) -initialVelocity else initialVelocity
    val position = initialPosition.absoluteValue
    val seconds = if (dampingRatio > 1.0) {
        solveOverdampedTime(firstRoot, secondRoot, position, velocity, delta)
    } else if (dampingRatio < 1.0) {
        solveUnderdampedTime(firstRoot, position, velocity, delta)
    } else {
        solveCriticalTime(firstRoot, position, velocity, delta)
    }
    // Fractional milliseconds are truncated.
    return (seconds * 1000.0).toLong()
}
