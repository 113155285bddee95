/*
 * Templates and their exercise rows; AppDependencies carries them out.
 */
package app.data.workout

import kotlinx.coroutines.flow.Flow

/**
 * The observe functions return flows; every other member suspends.
 */
interface TemplateDao {
    fun observeTemplates(): Flow<List<TemplateEntity>>

    fun observeAllTemplateExercises(): Flow<List<TemplateExerciseEntity>>

    /**
     * The result is nullable, so callers must handle a template that isn't found.
     */
    suspend fun getTemplateById(id: Long): TemplateEntity?

    suspend fun getEntriesForTemplate(templateId: Long): List<TemplateExerciseEntity>

    suspend fun insertTemplate(template: TemplateEntity): Long

    suspend fun updateTemplate(template: TemplateEntity)

    suspend fun deleteTemplateWithExercises(template: TemplateEntity)

    /**
     * Takes only the template id, so it works on every exercise row of that template at once.
     */
    suspend fun deleteExercises(templateId: Long)

    /**
     * Takes a whole list of exercise rows in one call.
     */
    suspend fun insertExercises(entries: List<TemplateExerciseEntity>)
}
