package app.data.repository

import android.content.Context
import base.BaseRepository
import com.app.sister.skansika.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import logging.TimberHelper
import app.api.response.ResponseJadwal
import remote.ApiService
import remote.NetworkState
import wrapper.ApiResult
import wrapper.Resource

class ScheduleRepositoryImpl(
    val api: ApiService,
    dataSource: NetworkState,
    context: Context
) : BaseRepository(dataSource, context), ScheduleRepository {

    override suspend fun getSchedule(): Flow<Resource<List<ResponseJadwal>>> {
        return api.getSchedule().let { response ->
            if (networkState.isConnected()) {
                flow {
                    when (val result = safeCall(response)) {
                        is ApiResult.Success -> {
                            emit(Resource.Success(result.data.body ?: List::class as List<ResponseJadwal>))
                        }
                        is ApiResult.Error -> {
                            val error = result.error.message ?: "unknown error"
                            emit(Resource.Error(result.code, error))
                        }
                    }
                }.retryWhen { _, attempt ->
                    attempt < 2
                }.flowOn(Dispatchers.IO)
            } else {

                flowOf(Resource.Error("77", contexts.getString(R.string.no_internet)))
            }
        }.catch {
            TimberHelper.getInstance().log("getSchedule : ${it.localizedMessage}")
            emit(Resource.Error("77", "Something went wrong. Please try again later."))
        }
    }
}
